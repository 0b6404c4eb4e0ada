/*
 * Immutable value holding four doubles for gross profit, net profit, profit margin and break-even
 * point, with value-based equals, hashCode and toString.
 */
package unnamed;

/**
 * Data class for profit and loss information
 */
public final class ProfitLossData {
    public final double grossProfit;
    public final double netProfit; 
    public final double profitMargin;
    public final double breakEvenPoint;

    public ProfitLossData(double grossProfit, double netProfit, double profitMargin, double breakEvenPoint) {
        this.grossProfit = grossProfit;
        this.netProfit = netProfit;
        this.profitMargin = profitMargin;
        this.breakEvenPoint = breakEvenPoint;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProfitLossData)) return false;
        ProfitLossData that = (ProfitLossData) other;
        // Double.compare makes NaN equal to NaN and treats 0.0 and -0.0 as different, which agrees
        // with Double.hashCode, so equal objects hash alike.
        return Double.compare(this.grossProfit, that.grossProfit) == 0 &&
               Double.compare(this.netProfit, that.netProfit) == 0 &&
               Double.compare(this.profitMargin, that.profitMargin) == 0 &&
               Double.compare(this.breakEvenPoint, that.breakEvenPoint) == 0;
    }

    @Override
    public final int hashCode() {
        // Equals 31*(31*(31*gross + net) + margin) + breakEven, using each field's
        // Double.hashCode; int overflow wraps silently.
        return Double.hashCode(this.grossProfit) * 31 * 31 * 31 +
               Double.hashCode(this.netProfit) * 31 * 31 +
               Double.hashCode(this.profitMargin) * 31 +
               Double.hashCode(this.breakEvenPoint);
    }

    @Override
    public final String toString() {
        return "ProfitLossData(grossProfit=" + this.grossProfit + 
               ", netProfit=" + this.netProfit + 
               ", profitMargin=" + this.profitMargin + 
               ", breakEvenPoint=" + this.breakEvenPoint + ")";
    }
}
