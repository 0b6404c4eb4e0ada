/*
 * Extends Marker without adding any members of its own.
 */
package unnamed;

public interface KeyedMarker extends Marker {

}
