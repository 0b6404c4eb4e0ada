/*
 * A Marker node type that also exposes its children as a raw List.
 */
package unnamed;

import java.util.List;

public interface XmlListHolder extends Marker {
    List getChildren();
}
