/*
 * Marker interface that extends xk7 and declares no members of its own.
 */
package unnamed;

public interface OoxmlElementType extends xk7 {
}
