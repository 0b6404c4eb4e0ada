/*
 * Wraps an ArrayList of items and takes equality, hash code and iteration from that list. Two
 * ItemLists are therefore equal when their items are equal and in the same order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class ItemList extends ListWrapperBase implements Iterable {
  public final ArrayList<Object> items = new ArrayList<Object>();

  @Override
  public final boolean equals(Object other) {
    if (other == this)
      return true;
    if (other instanceof ItemList) {
      ItemList it = (ItemList)other;
      if (it.items.equals(this.items))
        return true;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return this.items.hashCode();
  }

  @Override
  public final Iterator iterator() {
    return this.items.iterator();
  }
}
