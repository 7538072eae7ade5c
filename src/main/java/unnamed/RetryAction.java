/*
 * Stateless retry decision: any two instances are equal, share one hash and print as Retry.
 */
package unnamed;

public final class RetryAction extends RetryDecision {
    @Override // java.lang.Object
    public final boolean equals(Object other) {
        return this == other || (other != null && RetryAction.class == other.getClass());
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return RetryAction.class.getName().hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Retry";
    }
}
