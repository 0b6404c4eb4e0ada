/*
 * An immutable record of one user's rank and score for a leaderboard period, with equals, hashCode
 * and toString covering all four fields.
 */
package unnamed;

public final class GlobalLeaderboardEntry {
    public final int rank;
    public final LeaderboardUser user;
    public final int score;
    public final LeaderboardPeriod period;

    public GlobalLeaderboardEntry(int rank, LeaderboardUser user, int score, LeaderboardPeriod period) {
        this.rank = rank;
        this.user = user;
        this.score = score;
        this.period = period;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GlobalLeaderboardEntry)) return false;
        GlobalLeaderboardEntry that = (GlobalLeaderboardEntry)other;
        int thatRank = that.rank;
        if (this.rank != thatRank) return false;
        // user is compared through ObjectEquality.areEqual and period by reference.
        if (!ObjectEquality.areEqual(user, that.user)) return false;
        if (this.score != that.score) return false;
        return this.period == that.period;
    }

    /**
     * Folds rank, user, score and period in that order with multiplier 31. user and period are
     * dereferenced directly, so both must be non-null here. Rank 1 contributes 31 before the user
     * hash is added.
     */
    @Override
    public final int hashCode() {
        int rankHash = Integer.hashCode(this.rank) * 31;
        int userHash = (this.user.hashCode() + rankHash) * 31;
        int scoreHash = PathBuilderHelpers.hashIntWithCount(score, userHash, 31);
        int periodHash = this.period.hashCode();
        return periodHash + scoreHash;
    }

    @Override
    public final String toString() {
        // Produces, for example, GlobalLeaderboardEntry(rank=1, user=..., score=500, period=...).
        StringBuilder sb = new StringBuilder();
        sb.append("GlobalLeaderboardEntry(rank=");
        sb.append(rank);
        sb.append(", user=");
        sb.append(user);
        sb.append(", score=");
        sb.append(score);
        sb.append(", period=");
        sb.append(period);
        sb.append(')');
        return sb.toString();
    }
}
