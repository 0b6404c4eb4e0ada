/*
 * Supplier bound to one poly-polygon record. Mode 0 supplies the result of a static call on the
 * record, and any other mode supplies its bounds.
 */
package unnamed;

import java.util.function.Supplier;

import org.apache.poi.hemf.record.emf.HemfDraw;

public final class PolygonBoundsSupplier implements Supplier {
    public final int mode;
    public final HemfDraw.EmfPolyPolygon polygon;

    public PolygonBoundsSupplier(HemfDraw.EmfPolyPolygon emfPolyPolygon, int n2) {
        this.mode = n2;
        this.polygon = emfPolyPolygon;
    }

    // mode selects which value of the polygon is supplied
    @Override
    public final Object get() {
        switch (this.mode) {
            case 0: {
                return HemfDraw.EmfPolyPolygon.b(this.polygon);
            }
        }
        // Reached for every mode other than 0.
        return this.polygon.getBounds();
    }
}
