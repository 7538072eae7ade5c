/*
 * Layout parameters that carry per-child grid state, built through the three standard ViewGroup
 * layout-params constructor forms.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class GridLayoutParams extends BaseLayoutParams {
    /**
     * Every field starts false or zero, and none of the constructors set them.
     */
    public boolean pinned;
    public int spanCount;
    public int extraSize;
    public boolean growable;
    public boolean keepEdge;
    public boolean grown;

    public GridLayoutParams(int width, int height) {
        super(width, height);
    }

    public GridLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public GridLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
    }
}
