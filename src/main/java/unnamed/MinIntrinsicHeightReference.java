/*
 * Function reference to IntrinsicMeasurable.minIntrinsicHeight: invoke unboxes the width, calls it
 * on the measurable and boxes the height it returns.
 */
package unnamed;

public final class MinIntrinsicHeightReference extends FunctionReferenceImpl implements BinaryInvoker {
    /**
     * Shared instance that describes the referenced method by owner, name and signature.
     */
    public static final MinIntrinsicHeightReference MIN_INTRINSIC_HEIGHT = new MinIntrinsicHeightReference(2, IntrinsicMeasurable.class, "minIntrinsicHeight", "minIntrinsicHeight(I)I", 0);

    @Override
    public final Object invoke(Object measurable, Object width) {
        return Integer.valueOf(((IntrinsicMeasurable) measurable).minIntrinsicHeight(((Number) width).intValue()));
    }

    public MinIntrinsicHeightReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
