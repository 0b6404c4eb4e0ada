/*
 * Adds no members to Marker and serves only as a separate type.
 */
package unnamed;

public interface XmlStringValue2 extends Marker {
}
