/*
 * Adds no members to Marker, so any implementing type is also a Marker.
 */
package unnamed;

public interface ExtendedContract extends Marker {
}
