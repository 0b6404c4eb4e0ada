/*
 * Reads one field of a POI AxisOptionsRecord, chosen by an index fixed at construction, and boxes
 * the short result on each get call.
 */
package unnamed;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.chart.AxisOptionsRecord;

public final class AxisOptionsSupplier implements Supplier {
    /**
     * Selects the switch branch in get and is stored as given, with no range check.
     */
    public final int fieldIndex;
    public final AxisOptionsRecord axisOptions;


    public AxisOptionsSupplier(AxisOptionsRecord axisOptionsRecord, int fieldIndex) {
        this.fieldIndex = fieldIndex;
        this.axisOptions = axisOptionsRecord;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        // Indices 0 to 7 map in turn to minimum category, maximum category, major unit value,
        // major unit, minor unit value, minor unit, base unit and crossing point. Any other index,
        // including a negative one, falls through to the options value.
        switch (this.fieldIndex) {
            case 0:
                return Short.valueOf(this.axisOptions.getMinimumCategory());
            case 1:
                return Short.valueOf(this.axisOptions.getMaximumCategory());
            case 2:
                return Short.valueOf(this.axisOptions.getMajorUnitValue());
            case 3:
                return Short.valueOf(this.axisOptions.getMajorUnit());
            case 4:
                return Short.valueOf(this.axisOptions.getMinorUnitValue());
            case 5:
                return Short.valueOf(this.axisOptions.getMinorUnit());
            case 6:
                return Short.valueOf(this.axisOptions.getBaseUnit());
            case 7:
                return Short.valueOf(this.axisOptions.getCrossingPoint());
            default:
                return Short.valueOf(this.axisOptions.getOptions());
        }
    }
}
