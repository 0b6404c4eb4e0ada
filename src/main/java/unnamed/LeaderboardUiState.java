/*
 * Immutable snapshot of what a leaderboard screen shows: loading and live-update flags, several
 * leaderboard lists (per quiz, weekly, monthly, all-time and quiz-specific), recent results,
 * registered users, the current user's id, name and rank, an optional error message, participant
 * counts, and the active quiz's title, prize pool, status and end time. The lists are stored as
 * given, not copied. Changes are made through copy, which builds a new state taking each field
 * either from the old state or from a new value according to a bit mask. equals, hashCode and
 * toString cover all nineteen fields in constructor order, so two states with equal field values
 * compare equal and hash alike.
 */
package unnamed;

import java.util.List;

public final class LeaderboardUiState {
    public final double prizePool;
    /**
     * May be null; hashCode counts a null end time as 0.
     */
    public final Long quizEndsAt;
    public final List quizLeaderboard;
    public final String quizStatus;
    public final String quizTitle;
    public final List recentQuizResults;
    public final List allTimeLeaderboard;
    public final String currentUserId;
    public final String currentUserName;
    public final int currentUserRank;
    /**
     * May be null; hashCode adds 0 for a null message.
     */
    public final String error;
    public final boolean isLiveUpdating;
    public final boolean isLoading;
    public final int maxParticipants;
    public final List monthlyLeaderboard;
    public final List quizSpecificLeaderboard;
    public final List registeredUsers;
    public final int totalParticipants;
    public final List weeklyLeaderboard;

    /**
     * Parameter order differs from the field declaration order; copy's mask bits, equals, hashCode
     * and toString all follow this constructor order.
     */
    public LeaderboardUiState(boolean isLoading, List quizLeaderboard, List weeklyLeaderboard, List monthlyLeaderboard, List allTimeLeaderboard, List recentQuizResults, List quizSpecificLeaderboard, List registeredUsers, String currentUserId, String currentUserName, String error, boolean isLiveUpdating, int totalParticipants, int maxParticipants, int currentUserRank, String quizTitle, double prizePool, String quizStatus, Long quizEndsAt) {
        this.isLoading = isLoading;
        this.quizLeaderboard = quizLeaderboard;
        this.weeklyLeaderboard = weeklyLeaderboard;
        this.monthlyLeaderboard = monthlyLeaderboard;
        this.allTimeLeaderboard = allTimeLeaderboard;
        this.recentQuizResults = recentQuizResults;
        this.quizSpecificLeaderboard = quizSpecificLeaderboard;
        this.registeredUsers = registeredUsers;
        this.currentUserId = currentUserId;
        this.currentUserName = currentUserName;
        this.error = error;
        this.isLiveUpdating = isLiveUpdating;
        this.totalParticipants = totalParticipants;
        this.maxParticipants = maxParticipants;
        this.currentUserRank = currentUserRank;
        this.quizTitle = quizTitle;
        this.prizePool = prizePool;
        this.quizStatus = quizStatus;
        this.quizEndsAt = quizEndsAt;
    }

    // Each bit set in mask keeps the corresponding value of state instead of the passed one.
    public static LeaderboardUiState copy(LeaderboardUiState state, boolean newIsLoading, List newQuizLeaderboard, List newWeeklyLeaderboard, List newMonthlyLeaderboard, List newAllTimeLeaderboard, List newRecentQuizResults, List newQuizSpecificLeaderboard, List newRegisteredUsers, String newCurrentUserId, String newCurrentUserName, String newError, boolean newIsLiveUpdating, int newTotalParticipants, int newMaxParticipants, int newCurrentUserRank, String newQuizTitle, double newPrizePool, String newQuizStatus, Long newQuizEndsAt, int mask) {
        // Bits run in constructor order from 1 for isLoading up to 262144 (2^18) for quizEndsAt,
        // and unlike FunctionalAppSettings bit 1 is used. Example: mask 523263, which is 524287
        // with the 1024 bit cleared, keeps every field of state except error, so only newError is
        // taken from the arguments.
        boolean isLoading = (mask & 1) != 0 ? state.isLoading : newIsLoading;
        List quizLeaderboard = (mask & 2) != 0 ? state.quizLeaderboard : newQuizLeaderboard;
        List weeklyLeaderboard = (mask & 4) != 0 ? state.weeklyLeaderboard : newWeeklyLeaderboard;
        List monthlyLeaderboard = (mask & 8) != 0 ? state.monthlyLeaderboard : newMonthlyLeaderboard;
        List allTimeLeaderboard = (mask & 16) != 0 ? state.allTimeLeaderboard : newAllTimeLeaderboard;
        List recentQuizResults = (mask & 32) != 0 ? state.recentQuizResults : newRecentQuizResults;
        List quizSpecificLeaderboard = (mask & 64) != 0 ? state.quizSpecificLeaderboard : newQuizSpecificLeaderboard;
        List registeredUsers = (mask & 128) != 0 ? state.registeredUsers : newRegisteredUsers;
        String currentUserId = (mask & 256) != 0 ? state.currentUserId : newCurrentUserId;
        String currentUserName = (mask & 512) != 0 ? state.currentUserName : newCurrentUserName;
        String error = (mask & 1024) != 0 ? state.error : newError;
        boolean isLiveUpdating = (mask & 2048) != 0 ? state.isLiveUpdating : newIsLiveUpdating;
        int totalParticipants = (mask & 4096) != 0 ? state.totalParticipants : newTotalParticipants;
        int maxParticipants = (mask & 8192) != 0 ? state.maxParticipants : newMaxParticipants;
        int currentUserRank = (mask & 16384) != 0 ? state.currentUserRank : newCurrentUserRank;
        String quizTitle = (mask & 32768) != 0 ? state.quizTitle : newQuizTitle;
        double prizePool = (mask & 65536) != 0 ? state.prizePool : newPrizePool;
        String quizStatus = (mask & 131072) != 0 ? state.quizStatus : newQuizStatus;
        Long quizEndsAt = (mask & 262144) != 0 ? state.quizEndsAt : newQuizEndsAt;
        state.getClass();
        return new LeaderboardUiState(isLoading, quizLeaderboard, weeklyLeaderboard, monthlyLeaderboard, allTimeLeaderboard, recentQuizResults, quizSpecificLeaderboard, registeredUsers, currentUserId, currentUserName, error, isLiveUpdating, totalParticipants, maxParticipants, currentUserRank, quizTitle, prizePool, quizStatus, quizEndsAt);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LeaderboardUiState)) {
            return false;
        }
        LeaderboardUiState other = (LeaderboardUiState) obj;
        // prizePool uses Double.compare, so NaN matches NaN and 0.0 differs from -0.0; the lists,
        // strings and the boxed end time go through Equality.areEqual, and the remaining
        // primitives use ==.
        return this.isLoading == other.isLoading && Equality.areEqual(this.quizLeaderboard, other.quizLeaderboard) && Equality.areEqual(this.weeklyLeaderboard, other.weeklyLeaderboard) && Equality.areEqual(this.monthlyLeaderboard, other.monthlyLeaderboard) && Equality.areEqual(this.allTimeLeaderboard, other.allTimeLeaderboard) && Equality.areEqual(this.recentQuizResults, other.recentQuizResults) && Equality.areEqual(this.quizSpecificLeaderboard, other.quizSpecificLeaderboard) && Equality.areEqual(this.registeredUsers, other.registeredUsers) && Equality.areEqual(this.currentUserId, other.currentUserId) && Equality.areEqual(this.currentUserName, other.currentUserName) && Equality.areEqual(this.error, other.error) && this.isLiveUpdating == other.isLiveUpdating && this.totalParticipants == other.totalParticipants && this.maxParticipants == other.maxParticipants && this.currentUserRank == other.currentUserRank && Equality.areEqual(this.quizTitle, other.quizTitle) && Double.compare(this.prizePool, other.prizePool) == 0 && Equality.areEqual(this.quizStatus, other.quizStatus) && Equality.areEqual(this.quizEndsAt, other.quizEndsAt);
    }

    @Override
    public final int hashCode() {
        // Seeds with isLoading's hash times 31, then folds the seven lists and the two user
        // strings in constructor order, passing each step helper the running value, the multiplier
        // 31 and the next field.
        int hash = HashCodes.objectStep(HashCodes.objectStep(CollectionHashCodes.step(CollectionHashCodes.step(CollectionHashCodes.step(CollectionHashCodes.step(CollectionHashCodes.step(CollectionHashCodes.step(CollectionHashCodes.step(Boolean.hashCode(this.isLoading) * 31, 31, this.quizLeaderboard), 31, this.weeklyLeaderboard), 31, this.monthlyLeaderboard), 31, this.allTimeLeaderboard), 31, this.recentQuizResults), 31, this.quizSpecificLeaderboard), 31, this.registeredUsers), 31, this.currentUserId), 31, this.currentUserName);
        String error = this.error;
        // error is folded inline so that a null message adds 0, and the sum is multiplied by 31
        // before isLiveUpdating is folded in.
        int hash2 = HashCodes.booleanStep((hash + (error == null ? 0 : error.hashCode())) * 31, 31, this.isLiveUpdating);
        // The int helper takes its arguments in a different order from the others: the field
        // first, then the running hash, then 31.
        int hash3 = IntHashCodes.step(this.totalParticipants, hash2, 31);
        int hash4 = IntHashCodes.step(this.maxParticipants, hash3, 31);
        // Continues the same chain through currentUserRank, quizTitle, prizePool and quizStatus.
        int hash5 = HashCodes.objectStep(HashCodes.doubleStep(HashCodes.objectStep(IntHashCodes.step(this.currentUserRank, hash4, 31), 31, this.quizTitle), 31, this.prizePool), 31, this.quizStatus);
        Long quizEndsAt = this.quizEndsAt;
        // quizEndsAt is added last with no further multiply, matching the final step of a 31-based
        // fold.
        return hash5 + (quizEndsAt != null ? quizEndsAt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Produces text of the form LeaderboardUiState(isLoading=..., quizLeaderboard=[...], ...)
        // with fields in constructor order; nulls print as null.
        StringBuilder sb = new StringBuilder("LeaderboardUiState(isLoading=");
        sb.append(this.isLoading);
        sb.append(", quizLeaderboard=");
        sb.append(this.quizLeaderboard);
        sb.append(", weeklyLeaderboard=");
        sb.append(this.weeklyLeaderboard);
        sb.append(", monthlyLeaderboard=");
        sb.append(this.monthlyLeaderboard);
        sb.append(", allTimeLeaderboard=");
        sb.append(this.allTimeLeaderboard);
        sb.append(", recentQuizResults=");
        sb.append(this.recentQuizResults);
        sb.append(", quizSpecificLeaderboard=");
        sb.append(this.quizSpecificLeaderboard);
        sb.append(", registeredUsers=");
        sb.append(this.registeredUsers);
        sb.append(", currentUserId=");
        sb.append(this.currentUserId);
        sb.append(", currentUserName=");
        sb.append(this.currentUserName);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", isLiveUpdating=");
        sb.append(this.isLiveUpdating);
        sb.append(", totalParticipants=");
        sb.append(this.totalParticipants);
        sb.append(", maxParticipants=");
        sb.append(this.maxParticipants);
        sb.append(", currentUserRank=");
        sb.append(this.currentUserRank);
        sb.append(", quizTitle=");
        sb.append(this.quizTitle);
        sb.append(", prizePool=");
        sb.append(this.prizePool);
        sb.append(", quizStatus=");
        sb.append(this.quizStatus);
        sb.append(", quizEndsAt=");
        sb.append(this.quizEndsAt);
        sb.append(")");
        return sb.toString();
    }
}
