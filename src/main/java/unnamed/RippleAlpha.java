/*
 * Immutable holder of four alpha values, for the dragged, focused, hovered and pressed states,
 * with value equality, a 31-based hash and readable text.
 */
package unnamed;

public final class RippleAlpha {

    public final float draggedAlpha;
    public final float focusedAlpha;
    public final float hoveredAlpha;
    public final float pressedAlpha;

    public RippleAlpha(float draggedAlpha, float focusedAlpha, float hoveredAlpha, float pressedAlpha) {
        this.draggedAlpha = draggedAlpha;
        this.focusedAlpha = focusedAlpha;
        this.hoveredAlpha = hoveredAlpha;
        this.pressedAlpha = pressedAlpha;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else {
            if (!(obj instanceof RippleAlpha)) {
                return false;
            } else {
                RippleAlpha rippleAlpha = (RippleAlpha) obj;
                // Fields are compared with ==, so distinct instances with NaN in the same field
                // never match, while 0.0f and -0.0f do.
                return (this.draggedAlpha == rippleAlpha.draggedAlpha)
                        && (this.focusedAlpha == rippleAlpha.focusedAlpha)
                        && (this.hoveredAlpha == rippleAlpha.hoveredAlpha)
                        && (this.pressedAlpha == rippleAlpha.pressedAlpha);
            }
        }
    }

    @Override
    public final int hashCode() {
        // draggedAlpha's hash is multiplied by 31 first. lt1.d then folds in focusedAlpha and
        // hoveredAlpha with 31, and pressedAlpha's hash is added last.
        int result = Float.hashCode(this.draggedAlpha) * 31;
        result = lt1.d(this.focusedAlpha, result, 31);
        result = lt1.d(this.hoveredAlpha, result, 31);
        return Float.hashCode(this.pressedAlpha) + result;
    }

    @Override
    public final String toString() {
        // jk3.q receives the builder, pressedAlpha and the closing parenthesis to finish the text.
        return jk3.q(new StringBuilder("RippleAlpha(draggedAlpha=").append(this.draggedAlpha)
                .append(", focusedAlpha=").append(this.focusedAlpha)
                .append(", hoveredAlpha=").append(this.hoveredAlpha)
                .append(", pressedAlpha="), this.pressedAlpha, ')');
    }
}
