/*
 * Marker subtype that also supplies an untyped list of items.
 */
package unnamed;

import java.util.List;

public interface ItemListProvider extends Marker {
    List getItems();
}
