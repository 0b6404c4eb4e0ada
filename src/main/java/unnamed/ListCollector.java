package unnamed;

import java.util.List;
import java.util.function.Consumer;

import org.apache.poi.hemf.record.emfplus.HemfPlusRecord;
import org.apache.poi.poifs.filesystem.Entry;

/**
 * Consumer that adds each item it accepts to a shared list. It casts the item to HemfPlusRecord
 * for type 0 or to a POI Entry for any other type, so an item of the wrong type throws
 * ClassCastException.
 */
public final class ListCollector implements Consumer {
   public final int type;
   public final List list;

   public ListCollector(List list, int type) {
      this.type = type;
      this.list = list;
      super();
   }

   public final void accept(Object item) {
      switch(this.type) {
      case 0:
         this.list.add((HemfPlusRecord)item);
         return;
      default:
         this.list.add((Entry)item);
      }
   }
}
