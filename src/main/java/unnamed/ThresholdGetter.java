/*
 * Wraps a conditional-format threshold as a Supplier that returns one property, picked by id, at
 * the moment get is called: the type boxed as a Byte, the formula, or the value.
 */
package unnamed;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.cf.Threshold;

public final class ThresholdGetter implements Supplier {
    // selects which property of the threshold get() returns
    public final int id;
    public final Threshold threshold;

    public ThresholdGetter(Threshold threshold, int i) {
        this.id = i;
        this.threshold = threshold;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        switch (this.id) {
            case 0:
                return Byte.valueOf(this.threshold.getType());
            case 1:
                return this.threshold.getFormula();
            // Every id other than 0 and 1, including negative ones, returns the value.
            default:
                return this.threshold.getValue();
        }
    }
}
