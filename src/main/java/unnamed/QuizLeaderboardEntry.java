/*
 * Immutable leaderboard row holding rank, user, score, question count, time spent, prize and
 * completion time. Equality, hashing and toString cover every field, and withRank builds a
 * re-ranked copy.
 */
package unnamed;

public final class QuizLeaderboardEntry {
    public final int     rank;
    public final LeaderboardUser user;
    public final int     score;
    public final int     totalQuestions;
    public final long    timeSpent;
    public final double  prizeWon;
    public final long    completedAt;

    public QuizLeaderboardEntry(int rank, LeaderboardUser user, int score, int totalQuestions, long timeSpent, double prizeWon, long completedAt) {
        this.rank = rank; this.user = user; this.score = score;
        this.totalQuestions = totalQuestions; this.timeSpent = timeSpent;
        this.prizeWon = prizeWon; this.completedAt = completedAt;
    }

    // Copy with a new rank
    public static QuizLeaderboardEntry withRank(QuizLeaderboardEntry e, int newRank) {
        // Only the rank changes; the same user reference is passed on, so both rows share one
        // LeaderboardUser.
        return new QuizLeaderboardEntry(newRank, e.user, e.score, e.totalQuestions, e.timeSpent, e.prizeWon, e.completedAt);
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true; if (!(o instanceof QuizLeaderboardEntry)) return false;
        QuizLeaderboardEntry e = (QuizLeaderboardEntry) o;
        return rank == e.rank && oc3.areEqual(user, e.user) && score == e.score &&
                totalQuestions == e.totalQuestions && timeSpent == e.timeSpent &&
                Double.compare(prizeWon, e.prizeWon) == 0 && completedAt == e.completedAt;
    }
    @Override public int hashCode() {
        // A 31-multiplier fold in field order; e.g. rank 1 starts h at 1, then a user hash u gives
        // 31 + u.
        int h = Integer.hashCode(rank); h = h * 31 + user.hashCode(); h = h * 31 + score; h = h * 31 + totalQuestions;
        h = h * 31 + Long.hashCode(timeSpent); h = h * 31 + Double.hashCode(prizeWon); h = h * 31 + Long.hashCode(completedAt); return h;
    }
    @Override public String toString() {
        return "QuizLeaderboardEntry(rank=" + rank + ", user=" + user + ", score=" + score + ", totalQuestions=" + totalQuestions + ", timeSpent=" + timeSpent + ", prizeWon=" + prizeWon + ", completedAt=" + completedAt + ")";
    }
}
