/*
 * Marker interface that extends xk7 without adding any members of its own.
 */
package unnamed;

public interface ExtendedHandle extends xk7 {
}
