/*
 * XmlNode subtype that adds no members of its own.
 */
package unnamed;

public interface XmlValueAlias extends XmlNode {
}
