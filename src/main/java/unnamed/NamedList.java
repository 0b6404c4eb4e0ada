/*
 * Marker subtype that exposes a name and a raw list of items.
 */
package unnamed;

import java.util.List;

public interface NamedList extends Marker {
    String getName();
    List getItems();
}
