/*
 * Marker interface that adds no members to Marker.
 */
package unnamed;

public interface ModelMarker extends Marker {
}
