/*
 * Marker type for any simple XML value, adding nothing to XmlObject.
 */
package unnamed;

public interface XmlAnySimpleValue extends XmlObject {
}
