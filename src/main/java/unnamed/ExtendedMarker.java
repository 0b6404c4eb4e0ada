/*
 * Declares no members; it only extends MarkerRoot under a separate type name.
 */
package unnamed;

public interface ExtendedMarker extends MarkerRoot {
}
