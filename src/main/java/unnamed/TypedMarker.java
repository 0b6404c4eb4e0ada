/*
 * Empty interface extending Marker. It adds no members and only tags the types that implement it.
 */
package unnamed;

public interface TypedMarker extends Marker {
}
