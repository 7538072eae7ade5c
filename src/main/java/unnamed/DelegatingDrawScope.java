/*
 * Serves as the draw scope handed to draw modifier nodes, forwarding drawing calls and unit
 * conversions to one BaseDrawScope it owns. drawWithLayer points that scope's shared draw context
 * at a node's coordinator, canvas, size and layer, and records the node in flattenedNextChain. It
 * then runs the node's draw and puts every saved value back. While a node draws, drawContent uses
 * flattenedNextChain to find the next draw nodes down the modifier chain and draws each through
 * the owner's shared draw scope, or draws the coordinator layer beneath when there are none.
 * drawContent therefore works only during a drawWithLayer call.
 */
package unnamed;

public final class DelegatingDrawScope implements DrawContext, DrawReceiver {
    /**
     * Every forwarded call goes here, and its drawContext is the state that drawWithLayer swaps
     * and restores.
     */
    public final BaseDrawScope delegate = new BaseDrawScope();

    @Override
    public final DrawContextState getDrawContext() {
        return this.delegate.drawContext;
    }

    @Override
    public final long getSize() {
        return this.delegate.getSize();
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.delegate.drawParams.layoutDirection;
    }

    @Override
    public final float getDensity() {
        return this.delegate.getDensity();
    }

    @Override
    public final float textUnitToDp(long j) {
        return this.delegate.textUnitToDp(j);
    }

    @Override
    public final float getFontScale() {
        return this.delegate.getFontScale();
    }

    /**
     * Starts null; drawWithLayer sets it for the length of one node's draw and then puts the
     * previous node back, so nested draws unwind to the right node.
     */
    public DrawNode flattenedNextChain;

    public final void drawContent() {
        BaseDrawScope scope = this.delegate;
        DrawCanvas canvas = scope.drawContext.getCanvas();
        ValueSource drawNode = this.flattenedNextChain;
        // A null node means no drawWithLayer call is active on this scope, so there is no position
        // in the chain to continue from.
        if (drawNode == null) {
            throw AndroidUtils.newCheckedErrorMessage("Attempting to drawContent for a `null` node. This usually means that a call to ContentDrawScope#drawContent() has been captured inside a lambda, and is being invoked outside of the draw pass. Capturing the scope this way is unsupported - if you are trying to record drawContent with graphicsLayer.record(), make sure you are using the GraphicsLayer#record function within DrawScope, instead of the member function on GraphicsLayer.");
        }
        // The search starts at the node right after the current one in the modifier chain.
        ModifierNode currentNode = drawNode.getNode().getChild$ui();
        // Find the next child with kind bit 4, giving up at the first child with kind bit 2
        search:
        {
            // The aggregate child kind set lets the walk be skipped entirely when no node below
            // carries kind bit 4.
            if (currentNode != null && (currentNode.getAggregateChildKindSet$ui() & 4) != 0) {
                while (currentNode != null && (currentNode.getKindSet$ui() & 2) == 0) {
                    if ((currentNode.getKindSet$ui() & 4) != 0) {
                        break search;
                    }
                    currentNode = currentNode.getChild$ui();
                }
            }
            // Reached when the walk ran out of children or met a bit-2 node first; in both cases
            // no next draw node is used.
            currentNode = null;
        }
        ModifierNode result = currentNode;
        NodeStack scopes = null;
        if (result != null) {
            while (result != null) {
                // A DrawNode is drawn through the owner's shared draw scope with the current
                // canvas and graphics layer and its own coordinator's size.
                if (result instanceof DrawNode) {
                    DrawNode drawScope = (DrawNode) result;
                    GraphicsLayer graphicsLayer = (GraphicsLayer) scope.drawContext.graphicsLayer;
                    NodeCoordinator coordinator = SharedUtils.requireCoordinator(drawScope, 4);
                    long size = coordinator.size;
                    // toSize turns the coordinator's packed integer size into the float size that
                    // drawWithLayer receives.
                    long topLeft = SizeUtils.toSize(size);
                    LayoutNode owner = coordinator.layoutNode;
                    owner.getClass();
                    ((OwnerView) LayoutNodeUtils.requireOwner(owner)).getSharedDrawScope().drawWithLayer(canvas, topLeft, coordinator, drawScope, graphicsLayer);
                } else if ((result.getKindSet$ui() & 4) != 0 && (result instanceof DelegatingNode)) {
                    // A delegating node is expanded into its delegates that carry kind bit 4; e.g.
                    // delegates A (bit 4), B (none), C (bit 4): A becomes result, then C makes
                    // count 2, so A is pushed, result is cleared and C is pushed. With zero
                    // matches the delegating node itself is left in result and then replaced by
                    // the pop below.
                    ModifierNode sibling = ((DelegatingNode) result).delegate;
                    int count = 0;
                    while (sibling != null) {
                        if ((sibling.getKindSet$ui() & 4) != 0) {
                            count++;
                            if (count != 1) {
                                if (scopes == null) {
                                    // The stack is created only when a second matching delegate
                                    // appears.
                                    scopes = new NodeStack(0, new ModifierNode[16]);
                                }
                                if (result != null) {
                                    scopes.add(result);
                                    result = null;
                                }
                                scopes.add(sibling);
                            } else {
                                result = sibling;
                            }
                        }
                        sibling = sibling.getChild$ui();
                    }
                    // Only the single-match case skips the pop, so that delegate is handled on the
                    // next pass as if it were in the chain itself.
                    if (count == 1) {
                        continue;
                    }
                }
                // Draw nodes, unmatched nodes and multi-match cases all go on to the next pending
                // node, and the loop ends once popOrNull yields null.
                result = SharedUtils.popOrNull(scopes);
            }
        } else {
            NodeCoordinator attachedCoordinator = SharedUtils.requireCoordinator(drawNode, 4);
            // When this node is the tail of its coordinator, the wrapped inner coordinator is
            // drawn instead, so the content below the node is painted rather than this coordinator
            // again.
            if (attachedCoordinator.getTail() == drawNode.getNode()) {
                attachedCoordinator = attachedCoordinator.wrapped;
                attachedCoordinator.getClass();
            }
            GraphicsLayer layer = (GraphicsLayer) scope.drawContext.graphicsLayer;
            attachedCoordinator.drawLayer(canvas, layer);
        }
    }

    /**
     * Each context value is saved before it is replaced and restored in the finally block. A
     * node's draw can therefore call drawContent, which reaches drawWithLayer again for deeper
     * nodes, without leaving their density, direction, canvas, size or layer behind for the
     * caller.
     */
    public final void drawWithLayer(DrawCanvas canvas, long size, NodeCoordinator coordinator, DrawNode drawNode, GraphicsLayer layer) {
        DrawNode previousNode = this.flattenedNextChain;
        this.flattenedNextChain = drawNode;
        LayoutDirection layoutDirection = coordinator.layoutNode.layoutDirection;
        BaseDrawScope scope = this.delegate;
        DrawContextState context = scope.drawContext;
        DensityScope previousDensity = context.getDensityScope();
        LayoutDirection previousDirection = context.getLayoutDirection();
        DrawCanvas previousCanvas = context.getCanvas();
        long previousSize = context.getSize();
        GraphicsLayer previousLayer = (GraphicsLayer) context.graphicsLayer;
        context.setDensityScope(coordinator);
        context.setLayoutDirection(layoutDirection);
        context.setCanvas(canvas);
        context.setSize(size);
        context.graphicsLayer = layer;
        // save and restore bracket the draw, so any transform or clip the node applies ends with
        // its draw.
        canvas.save();
        try {
            drawNode.draw(this);
        } finally {
            canvas.restore();
            context.setDensityScope(previousDensity);
            context.setLayoutDirection(previousDirection);
            context.setCanvas(previousCanvas);
            context.setSize(previousSize);
            context.graphicsLayer = previousLayer;
        }
        this.flattenedNextChain = previousNode;
    }

    @Override
    public final long getCenter() {
        return this.delegate.getCenter();
    }

    @Override
    public final void drawArc(long color, long startAngle, long sweepAngle, float topLeft, int size, int useCenter) {
        this.delegate.drawArc(color, startAngle, sweepAngle, topLeft, size, useCenter);
    }

    @Override
    public final void drawLine(DrawTarget points, long pointPairs, float style, Brush blendMode) {
        this.delegate.drawLine(points, pointPairs, style, blendMode);
    }

    @Override
    public final void drawText(long image, float brush, float cornerRadius, long paintOperation, long topLeft, float size, StrokeStyle blendMode) {
        this.delegate.drawText(image, brush, cornerRadius, paintOperation, topLeft, size, blendMode);
    }

    @Override
    public final void drawImageRect(DrawSource image, float color, long srcOffset) {
        this.delegate.drawImageRect(image, color, srcOffset);
    }

    @Override
    public final void drawRect(PaintOperation paintOperation, long topLeft, long size, float cornerRadius, Brush brush) {
        this.delegate.drawRect(paintOperation, topLeft, size, cornerRadius, brush);
    }

    /**
     * Draws straight on the delegate's canvas with a paint from configurePaint, building the
     * rectangle's edges from the packed values; e.g. left 10 and top 20 with width 100 and height
     * 50 give right 110 and bottom 70.
     */
    public final void drawRoundRect(PaintOperation style, long cornerRadius, long size, long paintOperation, float points, Brush pathEffect) {
        BaseDrawScope scope = this.delegate;
        // Offset, size and corner radius are each two floats packed into a long
        float top2 = Float.intBitsToFloat((int) (cornerRadius >> 32));
        // The high 32 bits hold the first float and the low 32 bits the second, so each half is
        // reinterpreted with Float.intBitsToFloat.
        float top = Float.intBitsToFloat((int) (cornerRadius & 0xFFFFFFFFL));
        // The right edge is left plus width, and the next line gives bottom as top plus height.
        float size2 = top2 + Float.intBitsToFloat((int) (size >> 32));
        float left2 = top + Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
        float top3 = Float.intBitsToFloat((int) (paintOperation >> 32));
        float top4 = Float.intBitsToFloat((int) (paintOperation & 0xFFFFFFFFL));
        // The fourth long's two halves become the last two float arguments of the canvas call.
        scope.drawParams.canvas.drawRoundRect(top2, top, size2, left2, top3, top4, scope.configurePaint(style, pathEffect, points, null, 3, 1));
    }

    @Override
    public final void drawOval(long image, long paintOperation, long topLeft, long size, Brush blendMode) {
        this.delegate.drawOval(image, paintOperation, topLeft, size, blendMode);
    }

    @Override
    public final void drawPath(DrawTarget gradient, PaintOperation path, float alpha, Brush blendMode, int colorFilter) {
        this.delegate.drawPath(gradient, path, alpha, blendMode, colorFilter);
    }

    /**
     * The node current at this call and the block go to the lambda that the layer records, along
     * with this scope's layout direction and the given size.
     */
    public final void drawLayerContent(GraphicsLayer layer, long size, ScopeFunction block) {
        DrawNode node = this.flattenedNextChain;
        layer.record(this, getLayoutDirection(), size, new DrawLambda(this, node, block, 7));
    }

    @Override
    public final void drawImage(BitmapImage color, long sweepAngle, long size, long paintOperation, float image, ColorFilter topLeft, int brush) {
        this.delegate.drawImage(color, sweepAngle, size, paintOperation, image, topLeft, brush);
    }

    @Override
    public final void drawPoints(long gradient, long colorFilter, long blendMode, float value, Brush points, ColorFilter brush, int paint) {
        this.delegate.drawPoints(gradient, colorFilter, blendMode, value, points, brush, paint);
    }

    @Override
    public final void drawRectShadow(long color, long cornerRadius, long size) {
        this.delegate.drawRectShadow(color, cornerRadius, size);
    }

    @Override
    public final void drawCircle(long image, float color, long sweepAngle, Brush size, int brush) {
        this.delegate.drawCircle(image, color, sweepAngle, size, brush);
    }

    @Override
    public final long dpSizeToSize(long size) {
        return this.delegate.dpSizeToSize(size);
    }

    @Override
    public final float textUnitToPx(long value) {
        return this.delegate.textUnitToPx(value);
    }

    @Override
    public final long pxToTextUnit(float value) {
        return this.delegate.pxToTextUnit(value);
    }

    @Override
    public final float intToDp(int value) {
        return this.delegate.intToDp(value);
    }

    /**
     * Computed here as pixels divided by density: 30 px at density 2 gives 15.
     */
    @Override
    public final float toDp(float value) {
        return value / this.delegate.getDensity();
    }

    @Override
    public final float toPx(float value) {
        // Computed as dp times density: 15 at density 2 gives 30.
        return this.delegate.getDensity() * value;
    }

    @Override
    public final int roundTextUnitToPx(long value) {
        return this.delegate.roundTextUnitToPx(value);
    }

    @Override
    public final long dpToTextUnit(float value) {
        return this.delegate.dpToTextUnit(value);
    }

    @Override
    public final long sizeToDpSize(long size) {
        return this.delegate.sizeToDpSize(size);
    }

    @Override
    public final int roundToPx(float value) {
        return this.delegate.roundToPx(value);
    }
}
