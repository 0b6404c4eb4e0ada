/*
 * Marker interface that extends XmlAnySimple without adding members.
 */
package unnamed;

public interface ScopedMarker3 extends XmlAnySimple {
}
