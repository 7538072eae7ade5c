package unnamed;

import com.melrilia.launcher.MainActivity;

/**
 * Copies the five callback arguments into the held state: four ints and one float scale.
 */
public final class SliderStateUpdater implements ScaleListener {
   public final IntHolder first;
   public final IntHolder second;
   public final IntHolder third;
   public final IntHolder fourth;
   public final UiScaleHolder fifth;

   public SliderStateUpdater(IntHolder first, IntHolder second, IntHolder third, IntHolder fourth, UiScaleHolder fifth) {
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
   }

   @Override
   public final Object invoke(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, Object scaleArg) {
      // The first four arguments must be Integer and the fifth Float, or the casts throw. A null
      // argument throws on unboxing. The holders must be the Impl types.
      int firstValue = (Integer)firstArg;
      int secondValue = (Integer)secondArg;
      int thirdValue = (Integer)thirdArg;
      int fourthValue = (Integer)fourthArg;
      float scale = (Float)scaleArg;
      int flags = MainActivity.DEFAULT_FLAGS;
      ((IntHolderImpl)this.first).setIntValue(firstValue);
      ((IntHolderImpl)this.second).setIntValue(secondValue);
      ((IntHolderImpl)this.third).setIntValue(thirdValue);
      ((IntHolderImpl)this.fourth).setIntValue(fourthValue);
      ((UiScaleHolderImpl)this.fifth).setFloatValue(scale);
      return UnitValue.INSTANCE;
   }
}
