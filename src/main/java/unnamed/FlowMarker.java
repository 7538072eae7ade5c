/*
 * Adds no members to Callback and only gives implementers a distinct type.
 */
package unnamed;

public interface FlowMarker extends Callback {
}
