/*
 * Invoker bound to a modifier, a weight, content and two flag ints. mode chooses which composable
 * invoke calls, and every branch returns mk6.a.
 */
package unnamed;

import androidx.compose.material3.SegmentedButtonKt;
import androidx.compose.material3.TimePickerKt;

public final class SegmentedButtonLambda implements BinaryInvoker {

    public final zp3 modifier;
    public final float weight;
    public final Composable_Content content;
    public final int flags;
    public final int extraFlags;

    public final int mode;

    public SegmentedButtonLambda(zp3 modifier, float weight, Composable_Content content, int flags, int extraFlags, int mode) {
        this.mode = mode;
        this.modifier = modifier;
        this.weight = weight;
        this.content = content;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        mk6 result = mk6.a;

        // Modes 0 and 1 cast content to ComposeLambda and pass flags with bit 1 set through
        // Integers.changedFlags. Any other mode casts content to BinaryInvoker and passes flags
        // unchanged to TimePickerKt.j. In every branch, casting changed to Integer throws
        // ClassCastException for a non-Integer, and the call on it throws NullPointerException for
        // null, before any composable runs.
        switch (mode) {
            case 0: {
                ((Integer)changed).intValue();

                int updatedFlags = Integers.changedFlags(flags | 1);
                SegmentedButtonKt.SingleChoiceSegmentedButtonRow_uFdPcIQ(modifier, weight, (ComposeLambda) content, (dq0)composer, updatedFlags, extraFlags);
                return result;
            }
            case 1: {
                ((Integer)changed).intValue();

                int updatedFlags = Integers.changedFlags(flags | 1);
                SegmentedButtonKt.MultiChoiceSegmentedButtonRow_uFdPcIQ(modifier, weight, (ComposeLambda) content, (dq0)composer, updatedFlags, extraFlags);
                return result;
            }
            default:
                ((Integer)changed).getClass();

                TimePickerKt.j(modifier, weight, ((BinaryInvoker)content), (dq0)composer, flags, extraFlags);
                return result;
        }
    }

}
