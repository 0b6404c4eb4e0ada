/*
 * Holds an immutable snapshot of a user's wallet figures, eight amounts and a quiz count, with
 * value-based equality, a matching hash and a readable text form.
 */
package unnamed;

public final class WalletUser {
    /**
     * Values are stored as given; nothing checks that the total matches the separate balances or
     * that any amount is non-negative.
     */
    public final double averageWinning;
    public final double bonusBalance;
    public final double mainWalletBalance;
    public final int quizzesPlayed;
    public final double thisMonthEarnings;
    public final double totalBalance;
    public final double totalEarnings;
    public final double winningsBalance;
    public final double pendingWithdrawals;

    /**
     * Parameter order differs from field order: callers pass totalBalance first and the only int,
     * quizzesPlayed, eighth, just before averageWinning.
     */
    public WalletUser(double totalBalance, double mainWalletBalance, double bonusBalance, double winningsBalance, double pendingWithdrawals, double totalEarnings, double thisMonthEarnings, int quizzesPlayed, double averageWinning) {
        this.totalBalance = totalBalance;
        this.mainWalletBalance = mainWalletBalance;
        this.bonusBalance = bonusBalance;
        this.winningsBalance = winningsBalance;
        this.pendingWithdrawals = pendingWithdrawals;
        this.totalEarnings = totalEarnings;
        this.thisMonthEarnings = thisMonthEarnings;
        this.quizzesPlayed = quizzesPlayed;
        this.averageWinning = averageWinning;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof WalletUser)) {
            return false;
        }
        WalletUser user = (WalletUser)object;
        // Double.compare treats NaN as equal to NaN and tells 0.0 from -0.0, unlike ==, which
        // keeps equality consistent with Double.hashCode. Example: two snapshots whose totals are
        // both NaN are equal, while totals of 0.0 and -0.0 are not.
        return Double.compare(this.totalBalance, user.totalBalance) == 0 && Double.compare(this.mainWalletBalance, user.mainWalletBalance) == 0 && Double.compare(this.bonusBalance, user.bonusBalance) == 0 && Double.compare(this.winningsBalance, user.winningsBalance) == 0 && Double.compare(this.pendingWithdrawals, user.pendingWithdrawals) == 0 && Double.compare(this.totalEarnings, user.totalEarnings) == 0 && Double.compare(this.thisMonthEarnings, user.thisMonthEarnings) == 0 && this.quizzesPlayed == user.quizzesPlayed && Double.compare(this.averageWinning, user.averageWinning) == 0;
    }

    public int hashCode() {
        // Folds the same nine fields as equals, in the same order, with multiplier 31, so equal
        // snapshots always hash alike.
        int result = Double.hashCode(this.totalBalance);
        result = result * 31 + Double.hashCode(this.mainWalletBalance);
        result = result * 31 + Double.hashCode(this.bonusBalance);
        result = result * 31 + Double.hashCode(this.winningsBalance);
        result = result * 31 + Double.hashCode(this.pendingWithdrawals);
        result = result * 31 + Double.hashCode(this.totalEarnings);
        result = result * 31 + Double.hashCode(this.thisMonthEarnings);
        result = result * 31 + this.quizzesPlayed;
        return result * 31 + Double.hashCode(this.averageWinning);
    }

    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        // The text starts with the label WalletData rather than the class name and lists the
        // fields in constructor order.
        return stringBuilder.append("WalletData(totalBalance=").append(this.totalBalance).append(", mainWalletBalance=").append(this.mainWalletBalance).append(", bonusBalance=").append(this.bonusBalance).append(", winningsBalance=").append(this.winningsBalance).append(", pendingWithdrawals=").append(this.pendingWithdrawals).append(", totalEarnings=").append(this.totalEarnings).append(", thisMonthEarnings=").append(this.thisMonthEarnings).append(", quizzesPlayed=").append(this.quizzesPlayed).append(", averageWinning=").append(this.averageWinning).append(")").toString();
    }
}
