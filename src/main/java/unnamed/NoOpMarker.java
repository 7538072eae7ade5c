/*
 * A Marker with no members, used where a Marker instance is needed but carries no behaviour.
 */
package unnamed;

public final class NoOpMarker implements Marker {
}
