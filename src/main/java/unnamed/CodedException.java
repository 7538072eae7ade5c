/*
 * Exception that carries an integer error code, a Bundle of extras and a timestamp in milliseconds
 * beside its message and cause. isSameError compares two such exceptions by value rather than by
 * identity. The static block builds six field keys as base-36 strings of 0 to 5.
 */
package unnamed;

import android.os.Bundle;

import java.util.Objects;

public class CodedException extends Exception {
    public static final String FIELD_ERROR_CODE;
    public static final String FIELD_MESSAGE;
    public static final String FIELD_CAUSE;
    public static final String FIELD_EXTRAS;
    public static final String FIELD_TIMESTAMP;
    public static final String FIELD_CONTEXT;
    public final int errorCode;
    public final Bundle extras;
    public final long timestampMs;

    public CodedException(
            String message, Throwable cause, int errorCode, Bundle extras, long timestampMs) {
        super(message, cause);
        this.errorCode = errorCode;
        this.extras = extras;
        this.timestampMs = timestampMs;
    }

    /**
     * Two exceptions match when they are of the same class, have the same cause type and message
     * (or both have no cause), and have the same errorCode, message and timestampMs; extras are
     * never compared.
     */
    public boolean isSameError(CodedException other) {
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        // Throwables have no value equality, so the causes are compared by message and type.
        Throwable thisCause = getCause();
        Throwable otherCause = other.getCause();
        if (thisCause != null && otherCause != null) {
            if (!Objects.equals(thisCause.getMessage(), otherCause.getMessage())) {
                return false;
            }
            if (!thisCause.getClass().equals(otherCause.getClass())) {
                return false;
            }
        } else if (thisCause != null || otherCause != null) {
            // One cause is null while the other isn't.
            return false;
        }

        return errorCode == other.errorCode
                && Objects.equals(getMessage(), other.getMessage())
                && timestampMs == other.timestampMs;
    }

    static {
        String ignored = rl6.a;
        // In base 36 the numbers 0 to 5 are the single digits "0" to "5".
        FIELD_ERROR_CODE = Integer.toString(0, 36);
        FIELD_MESSAGE = Integer.toString(1, 36);
        FIELD_CAUSE = Integer.toString(2, 36);
        FIELD_EXTRAS = Integer.toString(3, 36);
        FIELD_TIMESTAMP = Integer.toString(4, 36);
        FIELD_CONTEXT = Integer.toString(5, 36);
    }
}
