/*
 * Source wrapper that forwards close and timeout to a delegate; toString shows the subclass name
 * and the delegate.
 */
package unnamed;

public abstract class ForwardingSink implements Source {
    public final Source delegate;
    public ForwardingSink(Source delegate) {
        this.delegate = delegate;
    }

    @DeprecatedMember
    public final Source _deprecated_delegate() {
        return this.delegate;
    }

    @Override
    public void close() {
        try {
            this.delegate.close();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public final Source delegate() {
        return this.delegate;
    }

    @Override
    public Timeout timeout() {
        return this.delegate.timeout();
    }

    @Override
    public String toString() {
        return this.getClass().getSimpleName() + '(' + this.delegate + ')';
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unwrapped. The
        // RuntimeException return type only lets close write a throw statement for the compiler.
        throw (T) thrown;
    }
}
