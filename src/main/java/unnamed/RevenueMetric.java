/*
 * Immutable value holding a metric's title, value text, trend text and a packed Compose color.
 * Equality, hashing and printing all cover the four fields.
 */
package unnamed;

import androidx.compose.ui.graphics.Color;

public final class RevenueMetric {
    public final String title;
    public final String value;
    public final String trend;
    /**
     * Stores the raw long that Compose's Color value class wraps, so the _impl helpers are needed
     * to print, hash and compare it.
     */
    public final long color;
    
    public RevenueMetric(String title, String value, String trend, long color) {
        this.title = title;
        this.value = value;
        this.trend = trend;
        this.color = color;
    }
    
    @Override
    public final String toString() {
        // Prints the color through Color.toString_impl instead of as the raw long.
        final String s = Color.toString_impl(this.color);
        return StringFormat.appendAndBuild(
                new StringBuilder("RevenueMetric(title=").append(this.title).append(", value=").append(this.value).append(", trend="),
                this.trend, ", color=", s, ")");
    }
    
    @Override
    public final int hashCode() {
        // Folds title, value and trend together with multiplier 31 through HashCodes.combine, then
        // adds the color's hash. A null title makes hashCode throw NullPointerException.
        final int fieldsHash = HashCodes.combine(HashCodes.combine(this.title.hashCode() * 31, 31, this.value), 31, this.trend);
        return Color.hashCode_impl(this.color) + fieldsHash;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RevenueMetric)) {
            return false;
        }
        final RevenueMetric revenueMetric = (RevenueMetric)o;
        // The strings are compared with areEqual, which accepts nulls, and the colors are compared
        // by raw value through equals_impl0.
        return Intrinsics.areEqual(this.title, revenueMetric.title) && Intrinsics.areEqual(this.value, revenueMetric.value) && Intrinsics.areEqual(this.trend, revenueMetric.trend) && Color.equals_impl0(this.color, revenueMetric.color);
    }
}
