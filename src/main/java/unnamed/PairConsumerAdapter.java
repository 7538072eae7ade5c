/*
 * Passes a value to a two-argument action, chosen by kind, and always returns Unit. Kind 0 unpacks
 * a ValuePair into its first and second parts. Any other kind passes an AnimatedValue's current
 * value and its velocity, converted from vector form through FLOAT_MAPPING.
 */
package unnamed;

public final class PairConsumerAdapter implements ScopeFunction {
   public final int kind;
   public final ItemContentSupplier action;

   public PairConsumerAdapter(int kind, ItemContentSupplier action) {
      this.kind = kind;
      this.action = action;
   }

   @Override
   public final Object invoke(Object value) {
      int kind = this.kind;
      UnitValue unit = UnitValue.INSTANCE;
      ItemContentSupplier action = this.action;
      switch (kind) {
         case 0: {
            ValuePair pair = (ValuePair)value;
            action.invoke(pair.first, pair.second);
            return unit;
         }
         default: {
            TwoWayMapping mapping = ModifierKt.FLOAT_MAPPING;
            AnimatedValue animated = (AnimatedValue)value;
            action.invoke(animated.valueState.getValue(), mapping.fromVector.invoke(animated.velocityVector));
            return unit;
         }
      }
   }
}
