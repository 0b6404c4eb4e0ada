/*
 * Declares no members; implementing it only adds Marker as a supertype.
 */
package unnamed;

public interface XmlTypeMarker extends Marker {
}
