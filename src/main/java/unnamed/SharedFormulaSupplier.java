/*
 * Supplies one value from a shared formula record, chosen by kind: 0 gives its range, 1 the result
 * of SharedFormulaRecord.b, and any other value that of SharedFormulaRecord.a, each computed again
 * on every get call.
 */
package unnamed;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.SharedFormulaRecord;

public final class SharedFormulaSupplier implements Supplier {
	public final SharedFormulaRecord record;
	public final int kind;

	public SharedFormulaSupplier(SharedFormulaRecord sharedFormulaRecord, int i) {
		kind = i;
		record = sharedFormulaRecord;
	}

	@Override
	public final Object get() {
		switch (kind) {
			case 0:
				return record.getRange();
			case 1:
				return SharedFormulaRecord.b(record);
			default:
				return SharedFormulaRecord.a(record);
		}
	}
}
