/*
 * Marker subinterface that adds no members of its own.
 */
package unnamed;

public interface ExtendableTypeMarker extends Marker {
}
