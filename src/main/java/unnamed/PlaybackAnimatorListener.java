/*
 * Drives four fade or slide animations from a single ValueAnimator update listener, chosen by
 * type; the target is a PlaybackSupportFragment for types 0 to 2 and a FadeViews holder otherwise.
 * The animator's values must match the type: Integer for type 0, and Float for the rest.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

import androidx.leanback.app.PlaybackSupportFragment;
import androidx.recyclerview.widget.RecyclerView;

public final class PlaybackAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final int type;

    public final Object target;

    public PlaybackAnimatorListener(final int type, final Object target) {
        this.type = type;
        this.target = target;
    }

    // AnimatorUpdateListener
    @Override
    public final void onAnimationUpdate(final ValueAnimator animation) {
        switch (this.type) {
            case 0:
                final var playbackSupportFragment = (PlaybackSupportFragment) this.target;
                // The Integer is stored in L0 before it is used as the background alpha, so L0
                // always holds the last applied alpha.
                playbackSupportFragment.L0 = (Integer) animation.getAnimatedValue();
                final View background = playbackSupportFragment.y0;
                // y0 may be null, and the alpha is then only recorded, not applied.
                if (background != null) {
                    background.getBackground().setAlpha(playbackSupportFragment.L0);
                }
                break;
            case 1:
                final var fragment1 = (PlaybackSupportFragment) this.target;
                // Each step from H() to the item view is null-checked, so the frame is skipped
                // quietly when any of them is missing.
                if (fragment1.H() != null) {
                    final var viewHolder = fragment1.H().F(0);
                    if (viewHolder != null) {
                        final var view = viewHolder.itemView;
                        if (view != null) {
                            final var fraction = (float) animation.getAnimatedValue();
                            view.setAlpha(fraction);
                            // The offset shrinks as the fraction rises: 0 gives a full G0 shift,
                            // 0.25 gives 0.75 × G0, and 1 gives no shift.
                            view.setTranslationY((1.0f - fraction) * fragment1.G0);
                        }
                    }
                }
                break;
            case 2:
                final var fragment2 = (PlaybackSupportFragment) this.target;
                if (fragment2.H() != null) {
                    final var fraction = (float) animation.getAnimatedValue();
                    final var childCount = fragment2.H().getChildCount();
                    for (int i = 0; i < childCount; i++) {
                        final var child = fragment2.H().getChildAt(i);
                        final var childViewHolder = RecyclerView.J(child);
                        // A child without a view holder counts as NO_POSITION (-1).
                        final var position = childViewHolder != null ? childViewHolder.getPosition() : RecyclerView.NO_POSITION;
                        int firstPosition = 0;
                        // Only children at positions above 0 are animated, so position 0 and
                        // NO_POSITION are left untouched.
                        if (position > firstPosition) {
                            child.setAlpha(fraction);
                            child.setTranslationY((1.0f - fraction) * fragment2.G0);
                        }
                    }
                }
                break;
            default:
                // The fraction is mapped to a 0 to 255 alpha with truncation: 0.5 gives 127 and
                // 1.0 gives 255.
                final var fade = (int) (255 * ((float) animation.getAnimatedValue()));
                final var holder = (FadeViews) this.target;
                final var first = holder.first;
                first.setAlpha(fade);
                final var second = holder.second;
                second.setAlpha(fade);
                // The container is invalidated so that both alpha changes show on the next draw.
                holder.container.invalidate();
                break;
        }
    }
}
