/*
 * Defers reading one value from a BoolErrRecord until get is called, with kind choosing which.
 * Kinds 1 to 4 return the boolean and error flags and values; 0 and any other kind go to the
 * record's static helpers a and b.
 */
package unnamed;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.BoolErrRecord;

public final class BoolErrValueSupplier implements Supplier {
   public final int kind;
   public final BoolErrRecord record;

   public BoolErrValueSupplier(BoolErrRecord boolErrRecord, int i) {
      this.kind = i;
      this.record = boolErrRecord;
   }

   @Override
   public final Object get() {
      switch (this.kind) {
         case 0:
            return BoolErrRecord.a(this.record);
         case 1:
            return this.record.isBoolean();
         case 2:
            return this.record.getBooleanValue();
         case 3:
            return this.record.isError();
         case 4:
            return this.record.getErrorValue();
         default:
            return BoolErrRecord.b(this.record);
      }
   }
}
