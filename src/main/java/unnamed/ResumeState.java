/*
 * Continuation state for a suspending call. invokeSuspend stores the result it is resumed with,
 * sets the sign bit of label, and re-enters Integers.process with this object.
 */
package unnamed;

public final class ResumeState extends SuspendStep {
   public DensityTimeoutScope scope;
   public Object result;
   public int label;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return Integers.process(null, this);
   }

   public ResumeState(ResumeTarget completion) {
      super(completion);
   }
}
