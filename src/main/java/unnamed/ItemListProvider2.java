/*
 * Marker interface that exposes one list of items through getItems.
 */
package unnamed;

import java.util.List;

public interface ItemListProvider2 extends Marker {
   List getItems();
}
