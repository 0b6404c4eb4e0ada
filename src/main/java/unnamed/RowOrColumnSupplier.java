/*
 * Supplier that reads one number from an Apache POI last-cell-of-row dummy record each time get is
 * called.
 */
package unnamed;

import java.util.function.Supplier;

import org.apache.poi.hssf.eventusermodel.dummyrecord.LastCellOfRowDummyRecord;

/**
 * 从 LastCellOfRowDummyRecord 实例中获取行/列信息
 */
public final class RowOrColumnSupplier implements Supplier {

    public final LastCellOfRowDummyRecord data;
    public final int kind;

    public RowOrColumnSupplier(LastCellOfRowDummyRecord data, int kind) {
        this.kind = kind;
        this.data = data;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        // Kind 0 yields the row number. Every other kind yields the last column number. Both are
        // int values boxed to Integer because get returns Object.
        return switch (kind) {
            case 0 -> {
                yield data.getRow();
            }
            default -> {
                yield data.getLastColumnNumber();
            }
        };
    }
}
