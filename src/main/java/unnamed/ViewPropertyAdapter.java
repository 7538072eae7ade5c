/*
 * Animatable Property whose integer code picks both the target type and the attribute. The
 * attribute can be view bounds or corners, a paging indicator dot's alpha, size or offset, a
 * stream position, a float view attribute, or clip bounds. Codes 0 to 4 support only set. Codes 0
 * and 1 split one bounds update across two calls on a shared ViewBoundsTracker.
 */
package unnamed;

import android.graphics.PointF;
import android.graphics.Rect;
import android.util.Property;
import android.view.View;

import androidx.leanback.widget.PagingIndicator;

public final class ViewPropertyAdapter extends Property {
    /**
     * Codes above 9 or below 0 fall through to clip bounds in both get and set.
     */
    public final int switching_field;

    public ViewPropertyAdapter(Class cls, String str, int i) {
        super(cls, str);
        this.switching_field = i;
    }

    /**
     * Codes 0 to 4 still cast the target, so a wrong type throws, but they return null. Codes 5 to
     * 7 return the dot's stored fields.
     */
    @Override
    public final Object get(Object obj) {
        int i = this.switching_field;
        View view;
        ViewBoundsTracker tracker;
        if (i != 0) {
            if (i == 1) {
                tracker = (ViewBoundsTracker) obj;
                return null;
            } else if (i == 2) {
                view = (View) obj;
                return null;
            } else if (i == 3) {
                view = (View) obj;
                return null;
            } else if (i != 4) {
                if (i == 5) {
                    return ((IndicatorDot) obj).alpha;
                } else if (i == 6) {
                    return ((IndicatorDot) obj).diameter;
                } else if (i == 7) {
                    return ((IndicatorDot) obj).translationX;
                } else if (i == 8) {
                    return ((StreamPositionView) obj).getStreamPosition();
                } else if (i != 9) {
                    return ((View) obj).getClipBounds();
                } else {
                    return ViewBoundsUtil.accessor.getFloatProperty((View) obj);
                }
            } else {
                view = (View) obj;
                return null;
            }
        }
        tracker = (ViewBoundsTracker) obj;
        return null;
    }

    @Override
    public final void set(Object obj, Object obj2) {
        switch (this.switching_field) {
            case 0: {
                ViewBoundsTracker tracker = (ViewBoundsTracker) obj;
                PointF pointF = (PointF) obj2;
                tracker.getClass();
                // Math.round rounds half up, so a point of (10.5, 20.4) gives left 11 and top 20.
                tracker.left = Math.round(pointF.x);
                int top = tracker.top = Math.round(pointF.y);
                // Bounds are applied once both corners have been updated
                if (++tracker.topLeftCalls == tracker.bottomRightCalls) {
                    // Example: starting from zero counts, a top-left set makes the counts 1 and 0
                    // and waits. The matching bottom-right set makes them 1 and 1, applies all
                    // four edges and resets both counts to 0.
                    ViewBoundsUtil.setLeftTopRightBottom(tracker.view, tracker.left, top, tracker.right, tracker.bottom);
                    tracker.topLeftCalls = 0;
                    tracker.bottomRightCalls = 0;
                }
                return;
            }
            case 1: {
                ViewBoundsTracker tracker = (ViewBoundsTracker) obj;
                PointF pointF = (PointF) obj2;
                tracker.getClass();
                tracker.right = Math.round(pointF.x);
                int bottom = tracker.bottom = Math.round(pointF.y);
                int calls = ++tracker.bottomRightCalls;
                // If the bottom-right set arrives first, it stores its edges and waits until the
                // top-left set makes the counts equal.
                if (tracker.topLeftCalls == calls) {
                    ViewBoundsUtil.setLeftTopRightBottom(tracker.view, tracker.left, tracker.top, tracker.right, bottom);
                    tracker.topLeftCalls = 0;
                    tracker.bottomRightCalls = 0;
                }
                return;
            }
            case 2: {
                View view = (View) obj;
                PointF pointF = (PointF) obj2;
                // Code 2 moves the bottom-right corner and keeps the current left and top, so the
                // view resizes.
                ViewBoundsUtil.setLeftTopRightBottom(view, view.getLeft(), view.getTop(), Math.round(pointF.x), Math.round(pointF.y));
                return;
            }
            case 3: {
                View view = (View) obj;
                PointF pointF = (PointF) obj2;
                // Code 3 moves the top-left corner and keeps right and bottom, which also resizes
                // the view.
                ViewBoundsUtil.setLeftTopRightBottom(view, Math.round(pointF.x), Math.round(pointF.y), view.getRight(), view.getBottom());
                return;
            }
            case 4: {
                View view = (View) obj;
                PointF pointF = (PointF) obj2;
                int left = Math.round(pointF.x);
                int top = Math.round(pointF.y);
                // Code 4 moves the view without resizing it. For a 100 by 50 view and the point
                // (10.4, 20.6), the bounds become 10, 21, 110, 71.
                ViewBoundsUtil.setLeftTopRightBottom(view, left, top, view.getWidth() + left, view.getHeight() + top);
                return;
            }
            case 5: {
                IndicatorDot dot = (IndicatorDot) obj;
                dot.alpha = (Float) obj2;
                // The new alpha is stored before applyAlpha uses it; then the whole indicator is
                // redrawn.
                dot.applyAlpha();
                dot.indicator.invalidate();
                return;
            }
            case 6: {
                IndicatorDot dot = (IndicatorDot) obj;
                // A diameter of 8 gives radius 4 and a scaled radius of 4 times indicator.W.
                float radius = dot.radius = (dot.diameter = (Float) obj2) / 2.0f;
                PagingIndicator indicator = dot.indicator;
                dot.scaledRadius = radius * indicator.W;
                indicator.invalidate();
                return;
            }
            case 7: {
                IndicatorDot dot = (IndicatorDot) obj;
                // A value of 2 with scale 10 and sign -1 stores -20.
                dot.translationX = (Float) obj2 * dot.translationScale * dot.translationSign;
                dot.indicator.invalidate();
                return;
            }
            // Unboxes the Integer, so a null value throws NullPointerException.
            case 8:
                ((StreamPositionView) obj).setStreamPosition((Integer) obj2);
                return;
            case 9: {
                View view = (View) obj;
                float floatValue = (Float) obj2;
                ViewBoundsUtil.accessor.setFloatProperty(view, floatValue);
                return;
            }
            // Mirrors the default branch of get.
            default:
                ((View) obj).setClipBounds((Rect) obj2);
                return;
        }
    }
}
