/*
 * Supplies a value from an EMF polygon record, chosen by mode. Mode 0 returns the result of
 * EmfPolygon.b for the polygon, and any other mode returns the polygon's bounds.
 */
package unnamed;

import java.util.function.Supplier;

import org.apache.poi.hemf.record.emf.HemfDraw;

public final class PolygonSupplier implements Supplier {
    public final int mode;
    public final HemfDraw.EmfPolygon polygon;

    public PolygonSupplier(HemfDraw.EmfPolygon polygon, int versionCode) {
        super();
        this.mode = versionCode;
        this.polygon = polygon;
    }

    @Override
    public Object get() {
        int version = mode;
        switch (version) {
            case 0: {
                return HemfDraw.EmfPolygon.b(this.polygon);
            }
            default: {
                return this.polygon.getBounds();
            }
        }
    }
}
