/*
 * Empty Callback implementation with no behaviour of its own.
 */
package unnamed;

public final class MarkerInterface implements Callback {}
