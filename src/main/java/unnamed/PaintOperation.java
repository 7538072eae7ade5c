/*
 * Base for operations that apply themselves to a paint target, given an alpha and a long size.
 */
package unnamed;

public abstract class PaintOperation {
    public abstract void applyTo(float alpha, long size, PaintTarget paint);
}
