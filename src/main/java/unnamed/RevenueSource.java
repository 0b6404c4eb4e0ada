/*
 * Holds one revenue line, a source name and growth text plus an amount and a percentage, compared
 * and hashed by all four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final public class RevenueSource {
    public final String source;
    public final double amount;
    public final double percentage;
    public final String growth;

    /**
     * Parameters run amount, percentage, source, growth, unlike the field order.
     */
    public RevenueSource(double amount, double percentage, String source, String growth) {
        this.source = source;
        this.amount = amount;
        this.percentage = percentage;
        this.growth = growth;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RevenueSource)) return false;
        RevenueSource that = (RevenueSource) other;
        if (!Intrinsics.areEqual(this.source, that.source)) return false;
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, which
        // matches the Double.hashCode used below.
        if (java.lang.Double.compare(this.amount, that.amount) != 0) return false;
        if (java.lang.Double.compare(this.percentage, that.percentage) != 0) return false;
        if (!Intrinsics.areEqual(this.growth, that.growth)) return false;
        return true;

    }

    @Override
    public final int hashCode() {
        int result = this.source.hashCode();

        // Folds in each field with the usual multiplier 31, in declaration order.
        result = 31 * result + java.lang.Double.hashCode(this.amount);
        result = 31 * result + java.lang.Double.hashCode(this.percentage);
        result = 31 * result + this.growth.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "RevenueSource(source=" + this.source + ", amount=" + this.amount + ", percentage=" + this.percentage + ", growth=" + this.growth + ")";
    }
}
