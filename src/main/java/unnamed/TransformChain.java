/*
 * wrapTransform pairs the given transform with previousTransform in a new MaxIntrinsicsMeasure.
 * previousTransform is null until it is assigned.
 */
package unnamed;

public final class TransformChain extends TransformNode {
    public IntrinsicWidthProvider previousTransform;

    @Override
    public final IntrinsicWidthProvider wrapTransform(IntrinsicWidthProvider transform) {
        IntrinsicWidthProvider next = previousTransform;
        return new MaxIntrinsicsMeasure(transform, next);
    }
}
