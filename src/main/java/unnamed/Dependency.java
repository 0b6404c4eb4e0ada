/*
 * Declares no members; implementers become both a Dependency and a Marker.
 */
package unnamed;

public interface Dependency extends Marker {
}
