/*
 * An IOException that also carries a final int errorCode; the four constructors cover each mix of
 * optional message and cause, so a catch block can branch on the code.
 */
package unnamed;

import java.io.IOException;

/**
 * IOException carrying an integer error code.
 */
public class CodedIOException extends IOException {

    public final int errorCode;

    public CodedIOException(int code) {
        super();
        errorCode = code;
    }

    public CodedIOException(String message, int code) {
        super(message);
        errorCode = code;
    }

    public CodedIOException(int code, Exception inner) {
        super(inner);
        errorCode = code;
    }

    public CodedIOException(String message, Exception inner, int code) {
        super(message, inner);
        errorCode = code;
    }
}
