/*
 * Supplier that reads one field of an Apache POI TickRecord, chosen by a fixed index, so callers
 * can fetch different fields through one common interface.
 */
package unnamed;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.chart.TickRecord;

public final class TickRecordSupplier implements Supplier {
   public final int index;
   public final TickRecord record;

   public TickRecordSupplier(TickRecord record, int index) {
      this.index = index;
      this.record = record;
   }

   @Override
   public final Object get() {
      // Indices 0 to 9 each map to one getter; any other index, including a negative one, returns
      // the rotation.
      switch(this.index) {
         case 0:
            return this.record.getMajorTickType();
         case 1:
            return this.record.getTickColor();
         case 2:
            return this.record.getZero3();
         case 3:
            return this.record.getMinorTickType();
         case 4:
            return this.record.getLabelPosition();
         case 5:
            return this.record.getBackground();
         case 6:
            return this.record.getLabelColorRgb();
         case 7:
            return this.record.getZero1();
         case 8:
            return this.record.getZero2();
         case 9:
            return this.record.getOptions();
         default:
            return this.record.getRotation();
      }
   }
}
