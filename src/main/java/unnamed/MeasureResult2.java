/*
 * Immutable measurement result of width, height, an attributes map and a placement block, each
 * returned unchanged by its getter. release does nothing, since the object keeps only these final
 * fields.
 */
package unnamed;

import java.util.Map;

public final class MeasureResult2 implements MeasureResult {
    public final Map attributes;
    public final int height;
    public final ValueFunction placement;
    public final int width;

    /**
     * Parameters run width, height, attributes, placement; nothing is checked or copied, so the
     * map stays shared with the caller.
     */
    public MeasureResult2(int width, int height, Map attributes, ValueFunction placementBlock) {
        this.width = width;
        this.height = height;
        this.attributes = attributes;
        this.placement = placementBlock;
    }

    @Override
    public final Map getAttributes() {
        return this.attributes;
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final ValueFunction getPlacement() {
        return this.placement;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }

    @Override
    public final void release() {
    }
}
