/*
 * Marker subtype whose implementers expose their contents as a raw List.
 */
package unnamed;

import java.util.List;

public interface ItemList2 extends Marker {
    List getItems();
}
