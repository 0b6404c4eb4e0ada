/*
 * A Marker that exposes its contents as a List through getItems.
 */
package unnamed;

import java.util.List;

public interface ItemsContainer extends Marker {
  List getItems();
}
