/*
 * Marker subtype that declares no members of its own.
 */
package unnamed;

public interface SubCallback extends Marker {
}
