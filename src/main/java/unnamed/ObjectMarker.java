/*
 * Adds no members to Marker; it serves as a distinct type.
 */
package unnamed;

public interface ObjectMarker
extends Marker {
}
