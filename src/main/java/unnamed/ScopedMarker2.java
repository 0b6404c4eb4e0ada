/*
 * Declares no members; it gives XmlAnySimple values this narrower type.
 */
package unnamed;

public interface ScopedMarker2 extends XmlAnySimple {
}
