/*
 * Marker interface that extends Marker without adding members.
 */
package unnamed;

public interface ShapeSpec extends Marker {
}
