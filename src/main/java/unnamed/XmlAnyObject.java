/*
 * Marker type for any schema value, adding no members to SchemaValue.
 */
package unnamed;

public interface XmlAnyObject extends SchemaValue
{
}
