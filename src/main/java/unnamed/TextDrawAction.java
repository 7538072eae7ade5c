/*
 * Draw callback that first draws the scope's existing content, then makes one call to kh1.J0 with
 * the stored shape, offset, size and brush, so whatever that call draws lands on top of the
 * content.
 */
package unnamed;

public final class TextDrawAction implements ValueFunction {
    public final PaintOperation shape;
    public final long offset;
    public final long size;
    public final lh1 brush;

    public TextDrawAction(PaintOperationImpl shape, long offset, long size, lh1 brush) {
        this.shape = shape;
        this.offset = offset;
        this.size = size;
        this.brush = brush;
    }

    @Override
    public final Object invoke(Object paramDrawContext) {
        // Casts its argument straight to DelegatingDrawScope; any other receiver fails with
        // ClassCastException.
        DelegatingDrawScope scope = (DelegatingDrawScope) ((DrawReceiver) paramDrawContext);
        scope.drawContent2();

        kh1.J0(scope, this.shape, this.offset, this.size, 0.0F, this.brush, 104);
        return mk6.a;
    }
}
