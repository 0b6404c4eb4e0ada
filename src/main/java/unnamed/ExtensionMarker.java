/*
 * Interface that adds no members beyond what BaseMarker declares.
 */
package unnamed;

public interface ExtensionMarker extends BaseMarker {}
