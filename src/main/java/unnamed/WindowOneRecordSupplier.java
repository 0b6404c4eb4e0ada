/*
 * Supplies one property of an Apache POI WindowOneRecord, chosen by index. The choices are the
 * horizontal or vertical hold, width, options, active sheet, first visible tab, selected tab count
 * or tab width ratio. Each get reads the record again.
 */
package unnamed;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.WindowOneRecord;

public final class WindowOneRecordSupplier implements Supplier {
    public final int index;
    public final WindowOneRecord record;

    public WindowOneRecordSupplier(WindowOneRecord windowOneRecord, int i) {
        this.index = i;
        this.record = windowOneRecord;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        // Indexes 0 to 6 pick properties in the listed order. Any other index, including
        // negatives, returns the tab width ratio.
        switch (this.index) {
            case 0:
                return Integer.valueOf(this.record.getHorizontalHold());
            case 1:
                return Integer.valueOf(this.record.getVerticalHold());
            case 2:
                return Integer.valueOf(this.record.getWidth());
            case 3:
                // The options value is returned as the record gives it and autoboxed to its own
                // type, not wrapped with Integer.valueOf like the others.
                return this.record.getOptions();
            case 4:
                return Integer.valueOf(this.record.getActiveSheetIndex());
            case 5:
                return Integer.valueOf(this.record.getFirstVisibleTab());
            case 6:
                return Integer.valueOf(this.record.getNumSelectedTabs());
            default:
                return Integer.valueOf(this.record.getTabWidthRatio());
        }
    }
}
