/*
 * Marker subtype that declares no members of its own.
 */
package unnamed;

public interface MarkerInterface3 extends Marker {
}
