/*
 * Empty subtype of Marker that adds no members of its own.
 */
package unnamed;

public interface MarkerType2 extends Marker {
}
