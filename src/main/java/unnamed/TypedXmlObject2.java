/*
 * Marker subtype of XmlObjectBase that declares no members of its own.
 */
package unnamed;

public interface TypedXmlObject2 extends XmlObjectBase
{

}
