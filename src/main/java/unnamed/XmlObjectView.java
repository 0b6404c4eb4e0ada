/*
 * Declares a subtype of XmlValue with no members of its own.
 */
package unnamed;

public interface XmlObjectView extends XmlValue
{
}
