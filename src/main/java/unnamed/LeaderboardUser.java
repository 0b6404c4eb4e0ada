/*
 * Immutable leaderboard entry whose constructor substitutes defaults chosen by a bitmask; it
 * offers value equality, a hash over the same fields and a labelled string form.
 */
package unnamed;

public final class LeaderboardUser {
    public final String userId;
    public final String userName;
    public final String avatarUrl;
    public final boolean isCurrentUser;
    public final int weeklyScore;
    public final int monthlyScore;
    public final int totalScore;
    public final double totalPrizeWon;

    // bits set in defaultsMask make the matching arguments fall back to their defaults
    public LeaderboardUser(String userId, String userName, String avatarUrl, boolean isCurrentUser, int totalScore, double totalPrizeWon, int defaultsMask) {
        this.userId = userId;
        this.userName = userName;
        // Bit 4 blanks the avatar, 8 clears isCurrentUser, 64 zeroes totalScore and 128 zeroes
        // totalPrizeWon; mask 68 (64+4) sets the avatar to "" and totalScore to 0 and keeps the
        // rest.
        this.avatarUrl = (defaultsMask & 4) != 0 ? "" : avatarUrl;
        this.isCurrentUser = (defaultsMask & 8) != 0 ? false : isCurrentUser;
        // Weekly and monthly scores have no constructor arguments and are 0 on every instance.
        this.weeklyScore = 0;
        this.monthlyScore = 0;
        this.totalScore = (defaultsMask & 64) != 0 ? 0 : totalScore;
        this.totalPrizeWon = (defaultsMask & 128) != 0 ? 0.0d : totalPrizeWon;
    }

    /**
     * Compares all eight fields in declaration order, returning false at the first difference.
     */
    public final boolean equals(Object obj) {
        LeaderboardUser other;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LeaderboardUser)) {
            return false;
        }
        other = (LeaderboardUser) obj;
        if (!NullSafety.areEqual(this.userId, other.userId)) {
            return false;
        }
        if (!NullSafety.areEqual(this.userName, other.userName)) {
            return false;
        }
        if (!NullSafety.areEqual(this.avatarUrl, other.avatarUrl)) {
            return false;
        }
        if (this.isCurrentUser != other.isCurrentUser) {
            return false;
        }
        if (this.weeklyScore != other.weeklyScore) {
            return false;
        }
        if (this.monthlyScore != other.monthlyScore) {
            return false;
        }
        if (this.totalScore != other.totalScore) {
            return false;
        }
        // Double.compare treats two NaN values as equal and 0.0 and -0.0 as different, unlike ==,
        // which matches Double.hashCode.
        if (Double.compare(this.totalPrizeWon, other.totalPrizeWon) != 0) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields in the order equals checks them, starting from userId.hashCode() times
        // 31, and adds the prize hash last.
        return Double.hashCode(this.totalPrizeWon) + IntHashMix.withInt(this.totalScore, IntHashMix.withInt(this.monthlyScore, IntHashMix.withInt(this.weeklyScore, HashMix.withBoolean(HashMix.withObject(HashMix.withObject(this.userId.hashCode() * 31, 31, this.userName), 31, this.avatarUrl), 31, this.isCurrentUser), 31), 31), 31);
    }

    public final String toString() {
        // The labels id, name and avatar differ from the field names userId, userName and
        // avatarUrl.
        return ToStrings.finishWithDouble(new StringBuilder("LeaderboardUser(id=").append(this.userId).append(", name=").append(this.userName).append(", avatar=").append(this.avatarUrl).append(", isCurrentUser=").append(this.isCurrentUser).append(", weeklyScore=").append(this.weeklyScore).append(", monthlyScore=").append(this.monthlyScore).append(", totalScore=").append(this.totalScore).append(", totalPrizeWon="), this.totalPrizeWon, ")");
    }
}
