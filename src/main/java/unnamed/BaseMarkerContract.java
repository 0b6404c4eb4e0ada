/*
 * Declares no members; it only narrows XmlObjectBase into a separate marker type.
 */
package unnamed;

public interface BaseMarkerContract extends XmlObjectBase {
}
