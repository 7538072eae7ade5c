/*
 * Single-method interface that maps a modifier and a float to a modifier.
 */
package unnamed;

public interface ScaleTransformer {

    public abstract Modifier transform(Modifier modifier, float f);
}
