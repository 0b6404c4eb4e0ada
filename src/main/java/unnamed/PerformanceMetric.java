/*
 * Value object for one metric line: title, value, trend text and a packed Compose color. Equality,
 * hashing and the string form cover all four fields.
 */
package unnamed;

import androidx.compose.ui.graphics.Color;

public final class PerformanceMetric {
    /**
     * The Color is held as its packed long, so equality, hashing and printing go through Color's
     * static helper functions.
     */
    public final long color;
    public final String title;
    public final String value;
    public final String trend;

    public PerformanceMetric(String str, String str2, String str3, long j) {
        this.title = str;
        this.value = str2;
        this.trend = str3;
        this.color = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PerformanceMetric)) {
            return false;
        }
        PerformanceMetric performanceMetric = (PerformanceMetric) obj;
        if (!CoreUtils.areEqual(this.title, performanceMetric.title) || !CoreUtils.areEqual(this.value, performanceMetric.value) || !CoreUtils.areEqual(this.trend, performanceMetric.trend)) {
            return false;
        }
        // Colors are compared by packed value only after all three strings match.
        return Color.equals_impl0(this.color, performanceMetric.color);
    }

    @Override
    public final int hashCode() {
        // The title hash times 31 is folded through the value and then the trend with multiplier
        // 31, and the color hash is added last; title must be non-null because its hashCode is
        // called directly.
        return Color.hashCode_impl(this.color) + PathHelpers.hashString(PathHelpers.hashString(this.title.hashCode() * 31, 31, this.value), 31, this.trend);
    }

    @Override
    public final String toString() {
        String string = Color.toString_impl(this.color);
        StringBuilder sb = new StringBuilder("PerformanceMetric(title=");
        sb.append(this.title);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(", trend=");
        // Produces text such as PerformanceMetric(title=A, value=B, trend=C, color=...), using the
        // color's own string form.
        return StringFormat.appendAndBuild(sb, this.trend, ", color=", string, ")");
    }
}
