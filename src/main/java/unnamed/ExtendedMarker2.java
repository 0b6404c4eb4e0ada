/*
 * Extends Marker with no members of its own, so it serves only as a type tag.
 */
package unnamed;

public interface ExtendedMarker2 extends Marker {
}
