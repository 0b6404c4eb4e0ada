/*
 * Marker subtype that adds no members, so implementing types are told apart by type alone.
 */
package unnamed;

public interface ExtensionMarker2 extends Marker {
}
