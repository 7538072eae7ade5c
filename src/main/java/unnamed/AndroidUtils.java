/*
 * Static helpers for string building, logging, hash mixing, small arithmetic, composer updates and
 * resource closing, plus a constant table of the numbers one to ten. Each method stands alone and
 * keeps no state, so the methods can be called in any order from any caller. Most of them are
 * one-expression shortcuts for common call sequences. closeResource is the only method with real
 * control flow: it picks a release strategy by the runtime type of its argument.
 */
package unnamed;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;
import android.util.Log;

import androidx.compose.runtime.Composer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Small helpers R8 outlined from the launcher and its libraries. The launcher's: logError, applyBothCalls (the
 * layout node's key hash, then its modifier update; setKeyHash is the same), scaleAndOffset. The outlines that
 * reached only library internals (checked errors, vectors, remembered holders, composition locals, group calls,
 * component hubs, group ends) are served by the libraries.
 */
public abstract class AndroidUtils {
    public static final int[] ONE_TO_TEN = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10};

    /**
     * Joins msg and suffix with no separator and logs the result at error level under tag.
     */
    public static void logError(String msg, String suffix, String tag) {
        Log.e(tag, new StringBuilder(msg).append(suffix).toString());
    }

    /**
     * Same as logError but logs at warning level.
     */
    public static void logWarning(String msg, String suffix, String tag) {
        Log.w(tag, new StringBuilder(msg).append(suffix).toString());
    }

    /**
     * Returns value minus one; for zero, throw null raises a NullPointerException instead of
     * returning -1.
     */
    public static int checkedDecrement(int value) {
        if (value == 0) throw null;
        return value - 1;
    }

    /**
     * Puts separator before every uppercase character except one at the very start, so "fooBar"
     * with '_' gives "foo_Bar", "FooBar" gives "Foo_Bar" and "ABc" gives "A_Bc".
     */
    public static String separateCamelCase(String input, char separator) {
        StringBuilder builder = new StringBuilder();
        int length = input.length();
        for (int i = 0; i < length; i++) {
            char checked = input.charAt(i);
            if (Character.isUpperCase(checked) && builder.length() != 0) {
                builder.append(separator);
            }
            builder.append(checked);
        }
        return builder.toString();
    }

    /**
     * Uppercases only the first letter found, skipping leading non-letters, so "12abc" gives
     * "12Abc"; if that letter is already uppercase, or the string has no letters at all, the input
     * is returned unchanged.
     */
    public static String capitalizeFirst(String input) {
        int length = input.length();
        for (int i = 0; i < length; i++) {
            char checked = input.charAt(i);
            if (!Character.isLetter(checked)) {
                continue;
            }
            if (!Character.isUpperCase(checked)) {
                char upper = Character.toUpperCase(checked);
                if (i == 0) {
                    return upper + input.substring(1);
                } else {
                    return input.substring(0, i) + upper + input.substring(i + 1);
                }
            }
            // The first letter is already uppercase, so the search stops here without looking
            // further.
            return input;
        }
        return input;
    }

    /**
     * Scales, offsets, then scales again, for example (2 * 3 + 1) * 0.5 = 3.5.
     */
    public static float scaleAndOffset(float value, float n, float h, float f) {
        return (value * n + h) * f;
    }

    /**
     * One step of a running hash: (hash + previous) * multiplier, with int overflow wrapping
     * silently; the two methods below compute the same value.
     */
    public static int combineHashStroke(Object o, int previousHash, int multiplier) {
        return (o.hashCode() + previousHash) * multiplier;
    }

    public static int combineHashGlow(Object h, int previousHash, int multiplier) {
        return (h.hashCode() + previousHash) * multiplier;
    }

    public static int combineHashColor(Object sq, int previousHash, int multiplier) {
        return (sq.hashCode() + previousHash) * multiplier;
    }

    /**
     * Offset counts back from the end: 1 gives the last element, and 0 is out of bounds.
     */
    public static Object getFromEnd(int offset, ArrayList list) {
        return list.get(list.size() - offset);
    }

    public static String concat(String key, String key1) {
        return new StringBuilder(key).append(key1).toString();
    }

    public static String concat3(String first, String second, String suffix) {
        return new StringBuilder(first).append(second).append(suffix).toString();
    }

    public static String appendFloatAndChar(StringBuilder sb, float value, char suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendTwoStrings(StringBuilder sb, String a, String b) {
        sb.append(a);
        sb.append(b);
        return sb.toString();
    }

    public static StringBuilder newBuilderConcat(String v1, String v2, String v3) {
        return new StringBuilder(v1).append(v2).append(v3);
    }

    public static void applyBothCalls(int i, Composer composer, Function2 updateCallback, Composer otherComposer, Function1 modifierCallback) {
        ComposeUpdater.update(composer, i, updateCallback);
        ComposeUpdater.updateModifier(otherComposer, modifierCallback);
    }

    public static void setKeyHash(int i, Composer composer, Function2 updateCallback, Composer otherComposer, Function1 modifierCallback) {
        applyBothCalls(i, composer, updateCallback, otherComposer, modifierCallback);
    }

    /**
     * Stores i under key and i1 under otherKey; if the two keys are equal, the second put
     * overwrites the first.
     */
    public static void putPair(int i, HashMap map, String key, int i1, String otherKey) {
        map.put(key, i);
        map.put(otherKey, i1);
    }

    /**
     * Checks AutoCloseable first, so an executor that also implements it is simply closed; only
     * non-closeable executors reach the shutdown loop.
     */
    public static void closeResource(Object resource) throws Exception {
        if (resource instanceof AutoCloseable) {
            ((AutoCloseable) resource).close();
            return;
        }
        if (resource instanceof ExecutorService) {
            ExecutorService executor = (ExecutorService) resource;
            // The shared common pool is never shut down; other executors get an orderly shutdown,
            // then an endless wait in one-day slices until they terminate.
            if (executor != ForkJoinPool.commonPool()) {
                boolean terminated = executor.isTerminated();
                if (!terminated) {
                    executor.shutdown();
                    boolean interrupted = false;
                    while (!terminated) {
                        try {
                            terminated = executor.awaitTermination(1L, TimeUnit.DAYS);
                        } catch (InterruptedException exception) {
                            // The first interrupt escalates to shutdownNow, and later interrupts
                            // are swallowed so that waiting continues until termination.
                            if (!interrupted) {
                                executor.shutdownNow();
                                interrupted = true;
                            }
                        }
                    }
                    // Restores the interrupt flag that the catch consumed, so callers still see
                    // the interruption.
                    if (interrupted) {
                        Thread.currentThread().interrupt();
                    }
                }
            }
        } else {
            if (resource instanceof TypedArray) {
                ((TypedArray) resource).recycle();
                return;
            }
            if (resource instanceof MediaMetadataRetriever) {
                ((MediaMetadataRetriever) resource).release();
                return;
            }
            if ((Object) resource instanceof MediaDrm) {
                ((MediaDrm) (Object) resource).release();
                return;
            }
            // Any other resource type is refused.
            throw new IllegalArgumentException();
        }
    }

    /**
     * Appends the int to msg and logs it at warning level.
     */
    public static void logInt(String msg, int value, String tag) {
        Log.w(tag, new StringBuilder(msg).append(value).toString());
    }
}
