/*
 * Supplies one part of an EMF set-DI-bits-to-device record, chosen by type: 0 gives the bounds, 1
 * the destination, 2 the source and 3 the usage source; any other value gives the bitmap.
 */
package unnamed;

import java.util.function.Supplier;

import org.apache.poi.hemf.record.emf.HemfFill;

public final class DiBitsSupplier implements Supplier {
   public final int type;
   public final HemfFill.EmfSetDiBitsToDevice record;

   public DiBitsSupplier(HemfFill.EmfSetDiBitsToDevice record, int type) {
      super();
      this.type = type;
      this.record = record;
   }

   public final Object get() {
      switch(this.type) {
      case 0:
         return this.record.getBounds();
      case 1:
         return this.record.getDest();
      case 2:
         return this.record.getSrc();
      case 3:
         return this.record.getUsageSrc();
      default:
         return this.record.getBitmap();
      }
   }
}
