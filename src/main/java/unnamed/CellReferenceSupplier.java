/*
 * Supplier that returns one property of a spreadsheet cell reference, chosen by type and read
 * fresh each time get is called.
 */
package unnamed;

import java.util.function.Supplier;

import org.apache.poi.ss.util.CellReference;

public final class CellReferenceSupplier implements Supplier {
    // Selects which cell reference property is supplied.
    public final int type;
    public final CellReference reference;
    
    public CellReferenceSupplier(CellReference c, int i) {
        this.type = i;
        this.reference = c;
    }
    
    @Override
    public final Object get() {
        // For a reference to Sheet1!$B$3, type 0 gives "Sheet1", 1 gives 2 (zero-based row), 2
        // gives 1 as a boxed short, and 3 and 4 give true; any value outside 0–4 gives the
        // formatted string.
        switch (this.type) {
            case 0:
                return this.reference.getSheetName();
            case 1:
                return this.reference.getRow();
            case 2:
                return this.reference.getCol();
            case 3:
                return this.reference.isRowAbsolute();
            case 4:
                return this.reference.isColAbsolute();
            default:
                return this.reference.formatAsString();
        }
    }
}
