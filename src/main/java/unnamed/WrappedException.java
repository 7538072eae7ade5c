/*
 * Exception type that passes a message, a cause, or both straight to ExceptionBase.
 */
package unnamed;

public final class WrappedException extends ExceptionBase {
    public WrappedException(String message) {
        super(message);
    }

    public WrappedException(Throwable cause) {
        super(cause);
    }

    public WrappedException(String message, Throwable cause) {
        super(message, cause);
    }
}
