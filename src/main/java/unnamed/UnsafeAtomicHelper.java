/*
 * AtomicHelper built on sun.misc.Unsafe. Field offsets of FutureState and Waiter are looked up
 * once in the static initializer. Puts write through those offsets, and compare-and-swap calls
 * pass the offsets to the ListenerCas, ValueCas and WaiterCas helpers. The two getAndSet methods
 * loop on those swaps to install a tombstone.
 */
package unnamed;

import java.security.AccessController;
import java.security.PrivilegedActionException;

import sun.misc.Unsafe;

public final class UnsafeAtomicHelper extends AtomicHelper {

    @Override
    public final void putNextNode(Waiter waiter, Waiter next) {
        unsafe.putObject(waiter, nextNodeOffset, next);
    }

    @Override
    public final void putThread(Waiter waiter, Thread thread) {
        unsafe.putObject(waiter, threadOffset, thread);
    }

    @Override
    public final boolean casTail(FutureState future, Listener expected, Listener update) {
        return ListenerCas.compareAndSwap(unsafe, future, previousOffset, expected, update);
    }

    @Override
    public final boolean casState(FutureState future, Object expected, Object update) {
        return ValueCas.compareAndSwap(unsafe, future, valueOffset, expected, update);
    }

    @Override
    public final boolean casHead(FutureState future, Waiter expected, Waiter update) {
        return WaiterCas.compareAndSwap(unsafe, future, nextOffset, expected, update);
    }

    @Override
    public final Listener getAndSetDisposal(FutureState future) {
        Listener tombstone = Listener.TOMBSTONE;
        Listener current;
        // Rereads the same field that casTail swaps and retries until the swap succeeds or the
        // field already holds the tombstone. Returns the earlier value, which is the tombstone
        // itself when it was already set.
        do {
            current = future.y;
        } while (tombstone != current && !casTail(future, current, tombstone));
        return current;
    }

    @Override
    public final Waiter getAndSetNode(FutureState future) {
        Waiter tombstone = Waiter.TOMBSTONE;
        Waiter current;
        // Same loop as getAndSetDisposal, over the field whose offset casHead uses.
        do {
            current = future.z;
        } while (tombstone != current && !casHead(future, current, tombstone));
        return current;
    }

    public static Unsafe unsafe;
    public static long threadOffset;
    public static long nextNodeOffset;
    public static long valueOffset;
    public static long nextOffset;
    public static long previousOffset;

    static {
        init: {
            Unsafe theUnsafe;
            try {
                // If getUnsafe throws SecurityException, the privileged UnsafeLoader path is tried
                // instead.
                theUnsafe = Unsafe.getUnsafe();
            } catch (SecurityException e) {
                try {
                    theUnsafe = (Unsafe) AccessController.doPrivileged(new UnsafeLoader());
                } catch (PrivilegedActionException privilegedActionException) {
                    // If both ways fail, Errors.fail is called and the block is left, so unsafe
                    // stays null and every offset stays 0.
                    Errors.fail("Could not initialize intrinsics", privilegedActionException.getCause());
                    break init;
                }
            }
            try {
                nextOffset = theUnsafe.objectFieldOffset(FutureState.class.getDeclaredField("z"));
                previousOffset = theUnsafe.objectFieldOffset(FutureState.class.getDeclaredField("y"));
                valueOffset = theUnsafe.objectFieldOffset(FutureState.class.getDeclaredField("r"));
                threadOffset = theUnsafe.objectFieldOffset(Waiter.class.getDeclaredField("a"));
                nextNodeOffset = theUnsafe.objectFieldOffset(Waiter.class.getDeclaredField("b"));
                // unsafe is assigned only after all five offset lookups succeed.
                unsafe = theUnsafe;
            } catch (NoSuchFieldException e) {
                Throwables.propagate(e);
            }
        }
    }
}
