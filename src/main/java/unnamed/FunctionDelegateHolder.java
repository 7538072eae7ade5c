/*
 * Wraps a ScopeFunction so that wrappers compare and hash by the function they hold.
 */
package unnamed;

public final class FunctionDelegateHolder implements DelegatingFunction {
   public final ScopeFunction delegate;

   public FunctionDelegateHolder(ScopeFunction delegate) {
      this.delegate = delegate;
   }

   @Override
   public final boolean equals(Object other) {
      // Only another FunctionDelegateHolder can be equal. Its delegate is compared through
      // ObjectChecks.areEqual, and hashCode uses the delegate's hash so the two methods stay
      // consistent.
      if(other instanceof FunctionDelegateHolder) {
         Composable_Content otherDelegate = ((DelegatingFunction)other).getFunctionDelegate();
         return ObjectChecks.areEqual(this.delegate, otherDelegate);
      } else {
         return false;
      }
   }

   @Override
   public final Composable_Content getFunctionDelegate() {
      return this.delegate;
   }

   @Override
   public final int hashCode() {
      return this.delegate.hashCode();
   }
}
