/*
 * Marker interface over XmlObjectBase that declares no members of its own.
 */
package unnamed;

public interface TypedXmlObject extends XmlObjectBase {

}
