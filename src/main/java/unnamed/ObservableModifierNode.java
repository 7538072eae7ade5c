/*
 * A UI node that keeps the latest NodeLayer coordinates it receives in an observable state holder,
 * which starts as null. On construction it adds a delegate built from a SwitchCallback of kind 4
 * that refers back to this node. The callback can be replaced, since its field is not final.
 */
package unnamed;

public final class ObservableModifierNode extends DelegatingUiNode implements CompositionNode, PositionObserver {
   public ItemContentSupplier callback;
   public final ObservableValue stateHolder;

   public ObservableModifierNode(ItemContentSupplier callback) {
      this.callback = callback;
      StatePolicy policy = StatePolicy.DEFAULT;
      this.stateHolder = new ObservableValue(null, policy);
      this.addDelegate(NodeBuilders.create(new SwitchCallback(4, this)));
   }

   @Override
   public final void setModifierState(NodeLayer coordinates) {
      this.stateHolder.setValue(coordinates);
   }
}
