/*
 * Turns off a view group's layout machinery. Layout requests and forced layouts are ignored,
 * measuring always gives zero by zero, and a child's invalidation goes no further up. Subclasses
 * can still draw a child through drawChildInScope.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

// A view group that never lays out, measures or reports any children.
public abstract class NoLayoutViewGroup extends ViewGroup {
    @Override // android.view.View
    public final void forceLayout() {
    }

    @Override // android.view.ViewGroup
    public int getChildCount() {
        // Unlike most of the overrides here it is not final, so a subclass may report children.
        return 0;
    }

    @Override // android.view.ViewParent
    public final ViewParent invalidateChildInParent(int[] location, Rect dirty) {
        // Returning null ends the walk that would pass the dirty region on to ancestor views.
        return null;
    }

    @Override // android.view.ViewGroup, android.view.View
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    @Override // android.view.View
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }

    @Override // android.view.View
    public final void requestLayout() {
    }

    public NoLayoutViewGroup(Context context) {
        super(context);
    }

    public final void drawChildInScope(DrawCanvas canvas, View view, long drawingTime) {
        // Passes the given canvas through CanvasProvider.unwrap and hands the result to
        // ViewGroup.drawChild.
        super.drawChild(CanvasProvider.unwrap(canvas), view, drawingTime);
    }
}
