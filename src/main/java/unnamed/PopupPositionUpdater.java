/*
 * Recomputes a popup's position and stores it in anchorState.r. Each run reads the current
 * position provider and parent layout direction from the PopupLayout. Alignment, offset and
 * windowSize stay as they were captured at construction.
 */
package unnamed;

import androidx.compose.ui.window.PopupLayout;

public final class PopupPositionUpdater extends bv2 implements Action {
    public final hu4 anchorState;
    public final PopupLayout popupLayout;
    public final wn2 alignment;
    public final long offset;
    public final long windowSize;

    public PopupPositionUpdater(hu4 anchorState, PopupLayout popupLayout, wn2 alignment, long offset, long windowSize) {
        super(0);
        this.anchorState = anchorState;
        this.popupLayout = popupLayout;
        this.alignment = alignment;
        this.offset = offset;
        this.windowSize = windowSize;
    }

    @Override
    public final Object invoke() {
        PopupLayout popupLayout = this.popupLayout;
        qh4 positionProvider = popupLayout.getPositionProvider();
        ov2 layoutDirection = popupLayout.getParentLayoutDirection();
        long position = positionProvider.a(this.alignment, this.offset, layoutDirection, this.windowSize);
        this.anchorState.r = position;
        return mk6.a;
    }
}
