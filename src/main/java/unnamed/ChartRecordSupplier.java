/*
 * Defers one of four static ChartEndBlockRecord accessors to a Supplier call: kind 0, 1 and 2 pick
 * a, b and c, and any other kind picks d.
 */
package unnamed;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.chart.ChartEndBlockRecord;

public final class ChartRecordSupplier implements Supplier {

   public final int kind;

   public final ChartEndBlockRecord record;


   public ChartRecordSupplier(ChartEndBlockRecord record, int kind) {
      this.kind = kind;
      this.record = record;
   }

   @Override
   public final Object get() {
      switch(kind) {
      case 0:
         return ChartEndBlockRecord.a(this.record);
      case 1:
         return ChartEndBlockRecord.b(this.record);
      case 2:
         return ChartEndBlockRecord.c(this.record);
      default:
         return ChartEndBlockRecord.d(this.record);
      }
   }
}
