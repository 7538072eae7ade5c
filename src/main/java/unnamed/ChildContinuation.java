/*
 * Wraps a BinaryInvoker block by handing it to InvokerBase unchanged.
 */
package unnamed;

public final class ChildContinuation extends InvokerBase {
   public ChildContinuation(BinaryInvoker block) {
      super(block);
   }
}
