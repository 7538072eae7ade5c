/*
 * Animator listener that keeps a ViewBounds reference but overrides no AnimatorListenerAdapter
 * callbacks, so every event runs the adapter's empty defaults.
 */
package unnamed;

import android.animation.AnimatorListenerAdapter;

public final class ViewBoundsAnimatorListener extends AnimatorListenerAdapter {
    private final ViewBounds mViewBounds;

    public ViewBoundsAnimatorListener(final ViewBounds viewBounds) {
        this.mViewBounds = viewBounds;
    }
}
