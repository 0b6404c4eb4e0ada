/*
 * XmlValueBase subclass that adds no members and is tagged as XmlSimpleValue.
 */
package unnamed;

public final class DefaultSchemaType extends XmlValueBase implements XmlSimpleValue {}
