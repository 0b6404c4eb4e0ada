/*
 * Supplies a value from one CRNCountRecord on each get. Mode 0 gives the record's CRN count, and
 * any other mode gives CRNCountRecord.a applied to the record.
 */
package unnamed;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.CRNCountRecord;

public final class CrnCountSupplier implements Supplier {
  public final int mode;

  public final CRNCountRecord crnRecord;

  public CrnCountSupplier(CRNCountRecord crnRecord, int mode) {
    this.mode = mode;
    this.crnRecord = crnRecord;
  }

  @Override
  public final Object get() {
    switch (this.mode) {
      case 0:
        return this.crnRecord.getNumberOfCRNs();
      default:
        return CRNCountRecord.a(this.crnRecord);
    }
  }
}
