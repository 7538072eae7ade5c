/*
 * Defers one IntConsumer call: run passes the value captured at construction to consumer. Both
 * mode branches do exactly that, so mode does not change behaviour, and each run repeats the call
 * with the same value.
 */
package unnamed;

import java.util.function.IntConsumer;

public final class IntConsumerRunnable implements Runnable {

    public final int mode;

    public final IntConsumer consumer;

    public final int value;

    public IntConsumerRunnable(IntConsumer cons, int value, int mode) {
        this.mode = mode;
        this.consumer = cons;
        this.value = value;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        switch (mode) {
            case 0:
                this.consumer.accept(this.value);
                return;
            default:
                this.consumer.accept(this.value);
                return;
        }
    }
}
