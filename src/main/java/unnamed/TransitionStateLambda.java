/*
 * Answers one of three Boolean-or-value queries on a Transition, chosen by caseId. Case 0 is true
 * only when b() is 0 and g.g() is Long.MIN_VALUE. Any id other than 0 or 1 returns transition.a().
 */
package unnamed;

import androidx.compose.animation.core.Transition;

public final class TransitionStateLambda implements Action {
  public final int caseId;
  public final Transition transition;
  
  public TransitionStateLambda(Transition transition, int caseId) {
    this.caseId = caseId;
    this.transition = transition;
  }
  
  @Override
  public final Object invoke() {
    switch (this.caseId) {
      default:
        return this.transition.a();
      case 0:
        return Boolean.valueOf((!(((Number)this.transition.b()).floatValue() != 0.0F || this.transition.g.g() != Long.MIN_VALUE)));
      case 1:
        break;
    } 
    // Case 1 is false only when d's value equals b(), g.g() is Long.MIN_VALUE and h holds false;
    // in every other case it is true.
    return Boolean.valueOf((!(Intrinsics.areEqual(this.transition.d.getValue(), this.transition.b()) && 
        this.transition.g.g() == Long.MIN_VALUE && 
        !((Boolean)this.transition.h.getValue()).booleanValue())));
  }
}
