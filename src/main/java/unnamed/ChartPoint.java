/*
 * Immutable pair of a label and a float value with value equality. Values are compared with
 * Float.compare, so NaN equals NaN while 0.0f and -0.0f differ.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ChartPoint {
    public final String label;
    public final float value;

    public ChartPoint(String str, float f) {
        this.label = str;
        this.value = f;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChartPoint)) {
            return false;
        }
        ChartPoint chartPoint = (ChartPoint) obj;
        return Intrinsics.areEqual(this.label, chartPoint.label) && Float.compare(this.value, chartPoint.value) == 0;
    }

    public final int hashCode() {
        // Computed as label hash times 31 plus the float hash; a null label throws here, although
        // equals accepts it.
        return Float.hashCode(this.value) + (this.label.hashCode() * 31);
    }

    public final String toString() {
        return "ChartPoint(label=" + this.label + ", value=" + this.value + ")";
    }
}
