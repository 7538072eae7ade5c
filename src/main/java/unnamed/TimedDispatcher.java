/*
 * Contract for dispatching a target together with a long time value.
 */
package unnamed;

public interface TimedDispatcher {
 void dispatch(long time, DispatchTarget target);
}
