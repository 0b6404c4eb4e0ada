/*
 * Supplier that reads one property of an extended-create-pen record on each get call, chosen by
 * type: 0 a library helper's value, 1 brush style, 2 hatch style, and any other value the bitmap.
 */
package unnamed;

import java.util.function.Supplier;

import org.apache.poi.hemf.record.emf.HemfMisc;

public final class PenSupplier implements Supplier {
    // Selects which pen property is supplied.
    public final int type;
    public final HemfMisc.EmfExtCreatePen pen;
    
    public PenSupplier(HemfMisc.EmfExtCreatePen p, int i) {
        this.type = i;
        this.pen = p;
    }
    
    @Override
    public final Object get() {
        // Values are read when get runs rather than at construction, so they reflect the pen's
        // state at that moment.
        switch (this.type) {
            case 0:
                return HemfMisc.EmfExtCreatePen.b(this.pen);
            case 1:
                return this.pen.getBrushStyle();
            case 2:
                return this.pen.getHatchStyle();
            default:
                return this.pen.getBitmap();
        }
    }
}
