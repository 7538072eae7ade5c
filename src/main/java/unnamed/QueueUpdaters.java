/*
 * x11 implementation that does every atomic field access of an r1 queue and its q1 nodes through
 * five AtomicReferenceFieldUpdater instances. The three compare-and-set methods retry only while
 * the field still equals expected. L and M write node fields with lazySet. q and p swap the head
 * and tail fields for the fixed values q1.c and f1.d and return what was there before.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class QueueUpdaters extends x11 {
    public final AtomicReferenceFieldUpdater headUpdater;
    public final AtomicReferenceFieldUpdater nextUpdater;
    public final AtomicReferenceFieldUpdater stateUpdater;
    public final AtomicReferenceFieldUpdater tailUpdater;
    public final AtomicReferenceFieldUpdater threadUpdater;

    public QueueUpdaters(
            final AtomicReferenceFieldUpdater threadUpdater,
            final AtomicReferenceFieldUpdater nextUpdater,
            final AtomicReferenceFieldUpdater headUpdater,
            final AtomicReferenceFieldUpdater tailUpdater,
            final AtomicReferenceFieldUpdater stateUpdater) {
        this.threadUpdater = threadUpdater;
        this.nextUpdater = nextUpdater;
        this.headUpdater = headUpdater;
        this.tailUpdater = tailUpdater;
        this.stateUpdater = stateUpdater;
    }

    @Override
    public final boolean h(final r1 queue, final q1 expected,
            final q1 update) {
        // compareAndSet is retried while the field still holds expected, and success returns true.
        // false comes only once the field holds a different value. g and f below follow the same
        // loop.
        while (true) {
            if (headUpdater.compareAndSet(queue, expected, update)) {
                return true;
            }
            if (headUpdater.get(queue) != expected) {
                return false;
            }
        }
    }

    @Override
    public final boolean g(final r1 queue, final Object expected,
            final Object update) {
        while (true) {
            if (stateUpdater.compareAndSet(queue, expected, update)) {
                return true;
            }
            if (stateUpdater.get(queue) != expected) {
                return false;
            }
        }
    }

    @Override
    public final boolean f(final r1 queue, final f1 expected,
            final f1 update) {
        while (true) {
            if (tailUpdater.compareAndSet(queue, expected, update)) {
                return true;
            }
            if (tailUpdater.get(queue) != expected) {
                return false;
            }
        }
    }

    @Override
    public final void L(final q1 node, final q1 next) {
        // lazySet is an ordered write that other threads may see late, so readers cannot count on
        // seeing the new link at once.
        nextUpdater.lazySet(node, next);
    }

    @Override
    public final void M(final q1 node,
            final Thread thread) {
        threadUpdater.lazySet(node, thread);
    }

    @Override
    public final q1 q(final r1 queue) {
        return (q1) headUpdater.getAndSet(queue, q1.c);
    }

    @Override
    public final f1 p(final r1 queue) {
        return (f1) tailUpdater.getAndSet(queue, f1.d);
    }
}
