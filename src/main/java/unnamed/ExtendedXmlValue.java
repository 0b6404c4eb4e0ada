/*
 * Interface that extends XmlObjectBase and declares no members of its own.
 */
package unnamed;

public interface ExtendedXmlValue extends XmlObjectBase {
}
