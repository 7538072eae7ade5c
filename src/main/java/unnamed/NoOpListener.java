/*
 * Provides an m46 implementation that adds no fields or methods of its own.
 */
package unnamed;

public final class NoOpListener implements m46 {
}
