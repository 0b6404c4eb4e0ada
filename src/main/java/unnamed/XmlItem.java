/*
 * Empty interface that adds nothing to Marker; it only tags the types that extend it.
 */
package unnamed;

public interface XmlItem extends Marker {}
