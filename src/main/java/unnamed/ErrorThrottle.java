/*
 * Gathers errors that arrive in bursts and rethrows the first one, with later ones suppressed onto
 * it, once errors keep coming past a deadline. The deadline is set 200 ms after a record made
 * while LoadCoordinator has no pending work. Every record that does not throw moves retryAt 50 ms
 * past the current time.
 */
package unnamed;

import android.os.SystemClock;

public final class ErrorThrottle {
    public Exception firstError;
    /**
     * Long.MIN_VALUE + 1 marks an unset time in both fields.
     */
    public long throwDeadline = -9223372036854775807L;
    public long retryAt = -9223372036854775807L;

    // Keeps the first error and throws it once errors still arrive after the deadline.
    public final void record(Exception exception) {
        long elapsedRealtime = SystemClock.elapsedRealtime();
        if (this.firstError == null) {
            this.firstError = exception;
        }
        // The deadline is armed only when the pending count is zero or below; while loads are
        // pending, errors pile up with no deadline.
        if (this.throwDeadline == -9223372036854775807L && LoadCoordinator.pendingCount.get() <= 0) {
            this.throwDeadline = 200 + elapsedRealtime;
        }
        long deadline = this.throwDeadline;
        if (deadline != -9223372036854775807L && elapsedRealtime >= deadline) {
            Exception first = this.firstError;
            // When the same exception is recorded again it is not suppressed onto itself, which
            // Throwable forbids.
            if (first != exception) {
                first.addSuppressed(exception);
            }
            Exception pending = this.firstError;
            // All three fields reset before the throw, so the next record starts a new burst.
            this.firstError = null;
            this.throwDeadline = -9223372036854775807L;
            this.retryAt = -9223372036854775807L;
            // Example: a first record at 1000 with nothing pending sets the deadline to 1200, and
            // a record at 1250 throws.
            throw sneakyThrow(pending);
        }
        this.retryAt = elapsedRealtime + 50;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
