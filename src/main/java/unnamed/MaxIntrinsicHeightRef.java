/*
 * Singleton function reference to IntrinsicSource.maxIntrinsicHeight that takes the receiver and a
 * width and returns the boxed height.
 */
package unnamed;

public final class MaxIntrinsicHeightRef extends ReferenceBase implements BinaryInvoker {
    public static final MaxIntrinsicHeightRef INSTANCE = new MaxIntrinsicHeightRef(2, IntrinsicSource.class, "maxIntrinsicHeight", "maxIntrinsicHeight(I)I", 0);

    public MaxIntrinsicHeightRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // unnamed.BinaryInvoker
    public final Object invoke(Object receiver, Object width) {
        // Any Number is accepted for the width and narrowed with intValue, so a Long outside int
        // range wraps around.
        int widthValue = ((Number) width).intValue();
        return Integer.valueOf(((IntrinsicSource) receiver).maxIntrinsicHeight(widthValue));
    }
}
