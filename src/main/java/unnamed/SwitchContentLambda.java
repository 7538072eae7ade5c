/*
 * Captures every argument of one call so the call can be run again later. invoke casts its first
 * argument to Composer and unboxes the second as a Number, whose value it drops. It then passes
 * the eleven stored values, the composer and the two stored int flags to SwitchKt.a, and returns
 * Unit.
 */
package unnamed;

import androidx.tv.material3.SwitchColors;
import androidx.tv.material3.SwitchKt;

public final class SwitchContentLambda implements BinaryInvoker {
    public final ComposeContext switchScope;
    public final boolean enabled;
    public final boolean checked;
    public final SwitchColors colors;
    public final ValueHolder checkedPosition;
    public final BinaryInvoker thumbContent;
    public final Shape trackShape;
    public final ColorValue interactionSource;
    /**
     * The three float sizes go to the call in the order trackHeight, trackWidth, thumbSize, the
     * same order the constructor takes them.
     */
    public final float trackHeight;
    public final float trackWidth;
    public final float thumbSize;
    /**
     * changed and dirty are set only by the constructor. The flags passed to invoke never replace
     * them.
     */
    public final int changed;
    public final int dirty;

    public SwitchContentLambda(ComposeContext switchScope, boolean enabled, boolean checked, SwitchColors colors, ValueHolder checkedPosition,
                        BinaryInvoker thumbContent, Shape trackShape, ColorValue interactionSource, float trackHeight, float trackWidth, float thumbSize, int changed, int dirty) {
        this.switchScope = switchScope;
        this.enabled = enabled;
        this.checked = checked;
        this.colors = colors;
        this.checkedPosition = checkedPosition;
        this.thumbContent = thumbContent;
        this.trackShape = trackShape;
        this.interactionSource = interactionSource;
        this.trackHeight = trackHeight;
        this.trackWidth = trackWidth;
        this.thumbSize = thumbSize;
        this.changed = changed;
        this.dirty = dirty;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ((Number) changedFlags).intValue();
        SwitchKt.a(this.switchScope, this.enabled, this.checked, this.colors, this.checkedPosition, this.thumbContent, this.trackShape, this.interactionSource, this.trackHeight, this.trackWidth, this.thumbSize, (Composer) composer, this.changed, this.dirty);
        return Unit.INSTANCE;
    }
}
