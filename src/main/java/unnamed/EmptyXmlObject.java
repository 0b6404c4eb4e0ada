/*
 * Marker interface over XmlObjectBase that adds no members.
 */
package unnamed;

public interface EmptyXmlObject extends XmlObjectBase {
}
