/*
 * Extends ValueSource with a getValue accessor that returns an untyped Object.
 */
package unnamed;

public interface ValueProvider extends ValueSource {

    Object getValue();
}
