/*
 * Adds no members of its own; it only extends Marker.
 */
package unnamed;

public interface MarkerCallbacks extends Marker {}
