/*
 * Marker subtype with no members of its own, used only as a type tag.
 */
package unnamed;

public interface FlagMarker extends Marker {
}
