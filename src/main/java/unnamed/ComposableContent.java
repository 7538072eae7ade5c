/*
 * Two-argument composable callback that renders one of two layouts from a stored modifier and flag
 * value. The kind chosen at construction picks the branch, and on invoke the first argument is
 * cast to the compose context and the second to the changed-flags Integer.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material3.TimePickerKt;

public final class ComposableContent implements BinaryInvoker {
    public final int kind;
    public final ElementModifier modifier;
    public final int flags;

    public ComposableContent(ElementModifier modifier, int flags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override // unnamed.BinaryInvoker
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        int flags = this.flags;
        ElementModifier modifier = this.modifier;
        ComposeContext context = (ComposeContext) first;
        Integer changed = (Integer) second;
        switch (kind) {
            case 0:
                // Unboxing throws if the changed Integer is null; its value is otherwise unused.
                changed.intValue();
                // Kind 0 forces the lowest flag bit on before the flags are updated and passed to
                // Box.
                BoxKt.Box(modifier, context, FlagUtils.updateFlags(flags | 1));
                return unit;
            default:
                // Every other kind passes the flags through unchanged.
                TimePickerKt.d(modifier, context, flags);
                return unit;
        }
    }
}
