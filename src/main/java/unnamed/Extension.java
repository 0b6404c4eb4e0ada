/*
 * Declares no members; implementers become both an Extension and a Marker.
 */
package unnamed;

public interface Extension extends Marker {
}
