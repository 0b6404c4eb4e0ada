/*
 * XmlValueView2 subtype that declares no members of its own.
 */
package unnamed;

public interface GeometryMarker extends XmlValueView2 {
}
