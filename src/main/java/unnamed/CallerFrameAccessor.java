/*
 * Links to another frame of the same type, so frames form a chain walked through getCallerFrame.
 */
package unnamed;

public interface CallerFrameAccessor {
    CallerFrameAccessor getCallerFrame();
}
