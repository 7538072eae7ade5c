/*
 * Logging helpers that check the logger's minimum level before writing. The first compares that
 * level with the given priority, the second with a fixed level of 6.
 */
package unnamed;

public abstract class Log2 {

    public static final void log(Logger logger, String tag, int priority, Action messageProvider) {
        if (logger.minLevel() <= priority) {
            // The message provider runs only when the level check passes.
            String message = (String) messageProvider.invoke();
            logger.write();
        }
    }

    public static final void log(Logger logger, String tag, Throwable error) {
        if (logger.minLevel() <= 6) {
            logger.write();
        }
    }

}
