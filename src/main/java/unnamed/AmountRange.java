/*
 * Immutable pair of a minimum and a maximum amount, with value-based equality, hashing and a
 * readable string form.
 */
package unnamed;

public final class AmountRange {

    public final double minAmount;

    public final double maxAmount;

    public AmountRange(double minAmount, double maxAmount) {
        this.minAmount = minAmount;
        this.maxAmount = maxAmount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AmountRange)) {
            return false;
        }
        AmountRange amountRange = (AmountRange) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==,
        // which keeps equals consistent with hashCode.
        return Double.compare(this.minAmount, amountRange.minAmount) == 0 && Double.compare(this.maxAmount, amountRange.maxAmount) == 0;
    }

    @Override
    public final int hashCode() {
        // Mixes both fields with the multiplier 31, so equal ranges hash alike.
        return Double.hashCode(this.maxAmount) + (Double.hashCode(this.minAmount) * 31);
    }

    @Override
    public final String toString() {
        return "AmountRange(minAmount=" + this.minAmount + ", maxAmount=" + this.maxAmount + ")";
    }
}
