/*
 * Marker subinterface that declares no members of its own.
 */
package unnamed;

public interface TypedMarker2 extends Marker {
}
