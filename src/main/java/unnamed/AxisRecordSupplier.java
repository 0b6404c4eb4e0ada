/*
 * Supplies one field of a POI chart AxisRecord chosen by mode, reading the record on each get call
 * so later changes to it are seen.
 */
package unnamed;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.chart.AxisRecord;

public final class AxisRecordSupplier implements Supplier {
   public final int mode;
   public final AxisRecord record;

   public AxisRecordSupplier(AxisRecord record, int mode) {
      this.mode = mode;
      this.record = record;
   }

   @Override
   public final Object get() {
      Object value;
      switch(this.mode) {
      case 0:
         value = this.record.getAxisType();
         break;
      case 1:
         value = this.record.getReserved1();
         break;
      case 2:
         value = this.record.getReserved2();
         break;
      case 3:
         value = this.record.getReserved3();
         break;
      // Any mode outside 0 to 3, negatives included, returns the fourth reserved value.
      default:
         value = this.record.getReserved4();
      }

      return value;
   }
}
