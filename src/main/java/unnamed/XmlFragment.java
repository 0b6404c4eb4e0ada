/*
 * Marker type for an XML fragment, adding nothing to XmlObject.
 */
package unnamed;

public interface XmlFragment extends XmlObject {
}
