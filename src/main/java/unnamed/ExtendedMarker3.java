/*
 * Declares no members of its own; it only extends Marker.
 */
package unnamed;

public interface ExtendedMarker3 extends Marker {
}
