/*
 * Window insets wrapper that reads gesture and tappable-element insets from the platform
 * WindowInsets. Each value is converted and cached in its field on first request, and later calls
 * return the cached object, so a field stays null until it is asked for. inset builds a new
 * wrapper from the platform's own inset result instead of changing this one.
 */
package unnamed;

import android.view.WindowInsets;

public class InsetsImpl30 extends WindowInsetsImplBase {

    public Insets systemGestureInsets = null;

    public Insets mandatorySystemGestureInsets = null;

    public Insets tappableElementInsets = null;

    public InsetsImpl30(InsetsCompat insets, WindowInsets c) {
        super(insets, c);
    }

    public InsetsImpl30(InsetsCompat insets, InsetsImpl30 insetsImpl20) {
        super(insets, insetsImpl20);
    }

    @Override
    public Insets getMandatorySystemGestureInsets() {
        // A null field means the value has not yet been read from the platform.
        if (mandatorySystemGestureInsets == null) {
            mandatorySystemGestureInsets = Insets.from(platformInsets.getMandatorySystemGestureInsets());
        }
        return mandatorySystemGestureInsets;
    }

    @Override
    public Insets getSystemGestureInsets() {
        if (systemGestureInsets == null) {
            systemGestureInsets = Insets.from(platformInsets.getSystemGestureInsets());
        }
        return systemGestureInsets;
    }

    @Override
    public Insets getTappableElementInsets() {
        if (tappableElementInsets == null) {
            tappableElementInsets = Insets.from(platformInsets.getTappableElementInsets());
        }
        return tappableElementInsets;
    }

    @Override
    public InsetsCompat inset(int left, int top, int right, int bottom) {
        return InsetsCompat.from(null, platformInsets.inset(left, top, right, bottom));
    }

    @Override
    public void setInsets(Insets systemBars) {
    }
}
