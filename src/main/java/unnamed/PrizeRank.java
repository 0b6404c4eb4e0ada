/*
 * Immutable value holding one prize tier: a rank range from startRank to endRank, an amount, a
 * percentage label and a packed Compose color, with equality, hashing and text built from all five
 * fields.
 */
package unnamed;

import androidx.compose.ui.graphics.Color;

public final class PrizeRank {
    public final int startRank;
    public final int endRank;
    public final int amount;
    public final String percentage;
    /**
     * Packed Compose color value, so equality, hashing and text go through Color's helpers rather
     * than plain long operations.
     */
    public final long color;

    public PrizeRank(int startRank, int endRank, int amount, String percentage, long color) {
        this.startRank = startRank;
        this.endRank = endRank;
        this.amount = amount;
        this.percentage = percentage;
        this.color = color;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrizeRank)) {
            return false;
        }
        PrizeRank prizeRank = (PrizeRank) obj;
        if (this.startRank != prizeRank.startRank) {
            return false;
        }
        if (this.endRank != prizeRank.endRank) {
            return false;
        }
        if (this.amount != prizeRank.amount) {
            return false;
        }
        if (!ObjectChecks.areEqual(this.percentage, prizeRank.percentage)) {
            return false;
        }
        return Color.equals_impl0(this.color, prizeRank.color);
    }

    public final int hashCode() {
        // Folds startRank, endRank, amount and percentage in that order through helpers each given
        // 31, then adds the color's hash.
        return Color.hashCode_impl(this.color) + PathHelpers.combineStringHash(PathBuilderHelpers.combineHash(this.amount, PathBuilderHelpers.combineHash(this.endRank, Integer.hashCode(this.startRank) * 31, 31), 31), 31, this.percentage);
    }

    public final String toString() {
        String colorText = Color.toString_impl(this.color);
        return StringBuilders.buildString(new StringBuilder("PrizeRank(startRank=").append(this.startRank).append(", endRank=").append(this.endRank)
                .append(", amount=").append(this.amount).append(", percentage="), this.percentage, ", color=", colorText, ")");
    }
}
