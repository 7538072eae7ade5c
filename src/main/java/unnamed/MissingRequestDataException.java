/*
 * Unchecked exception whose message always reports that the request's data is null.
 */
package unnamed;

public final class MissingRequestDataException extends RuntimeException {
    public MissingRequestDataException() {
        super("The request's data is null.");
    }
}
