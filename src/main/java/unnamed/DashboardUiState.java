/*
 * Snapshot of the dashboard screen with final fields: a loading flag, a user name, three score
 * counters, seven lists and an optional error message. copy builds a new snapshot in which a bit
 * mask picks, field by field, whether to keep the old value or take the supplied one. equals,
 * hashCode and toString all cover the same thirteen fields, so snapshots with equal contents
 * compare and hash alike.
 */
package unnamed;

import java.util.List;

public final class DashboardUiState {
    public final List announcements;
    public final int averageScore;
    public final List banners;
    public final List completedQuizzes;
    public final int currentRank;
    /**
     * May be null; hashCode maps a null error to 0.
     */
    public final String error;
    public final boolean isLoading;
    public final List liveQuizzes;
    public final List recentQuizResults;
    public final List recentResults;
    public final int totalQuizzesTaken;
    public final List upcomingQuizzes;
    public final String userName;

    public DashboardUiState(boolean isLoading, String userName, int totalQuizzesTaken,
        int averageScore, int currentRank, List liveQuizzes, List upcomingQuizzes,
        List completedQuizzes, List recentQuizResults, List banners,
        List recentResults, List announcements, String error) {
        this.isLoading = isLoading;
        this.userName = userName;
        this.totalQuizzesTaken = totalQuizzesTaken;
        this.averageScore = averageScore;
        this.currentRank = currentRank;
        this.liveQuizzes = liveQuizzes;
        this.upcomingQuizzes = upcomingQuizzes;
        this.completedQuizzes = completedQuizzes;
        this.recentQuizResults = recentQuizResults;
        this.banners = banners;
        this.recentResults = recentResults;
        this.announcements = announcements;
        this.error = error;
    }

    /**
     * Builds a new state from an old one. A set bit in mask keeps the old field, and a clear bit
     * takes the matching argument. The bits follow the constructor's parameter order: 1 isLoading,
     * 32 liveQuizzes, 64 upcomingQuizzes, 128 completedQuizzes, 256 recentQuizResults, 512
     * banners, 4096 error. Example: mask 4097 (1 + 4096) keeps isLoading and error and replaces
     * all five lists with the arguments.
     */
    public static DashboardUiState copy(DashboardUiState state, boolean isLoading, List
        liveQuizzes, List upcomingQuizzes, List completedQuizzes, List recentQuizResults, List banners,
        String error, int mask) {
        boolean newIsLoading = (mask & 1) != 0 ? state.isLoading : isLoading;
        // User name, the three counters, recentResults and announcements have no parameter and are
        // always carried over from state.
        String newUserName = state.userName;
        int newTotalQuizzesTaken = state.totalQuizzesTaken;
        int newAverageScore = state.averageScore;
        int newCurrentRank = state.currentRank;
        List newLiveQuizzes = (mask & 32) != 0 ? state.liveQuizzes : liveQuizzes;
        List newUpcomingQuizzes = (mask & 64) != 0 ? state.upcomingQuizzes : upcomingQuizzes;
        List newCompletedQuizzes = (mask & 128) != 0 ? state.completedQuizzes : completedQuizzes;
        List newRecentQuizResults = (mask & 256) != 0 ? state.recentQuizResults : recentQuizResults;
        List newBanners = (mask & 512) != 0 ? state.banners : banners;
        List newRecentResults = state.recentResults;
        List newAnnouncements = state.announcements;
        // Clearing bit 4096 and passing null yields a state with no error.
        String newError = (mask & 4096) != 0 ? state.error : error;
        state.getClass();
        // Goes through the constructor, so the result is a fresh instance and state itself is left
        // unchanged.
        return new DashboardUiState(newIsLoading, newUserName, newTotalQuizzesTaken, newAverageScore,
            newCurrentRank, newLiveQuizzes, newUpcomingQuizzes, newCompletedQuizzes, newRecentQuizResults,
            newBanners, newRecentResults, newAnnouncements, newError);
    }

    @Override
    public final boolean equals(Object obj) {
        // Same reference returns true at once; any non-DashboardUiState, including null, is
        // unequal.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DashboardUiState)) {
            return false;
        }
        DashboardUiState other = (DashboardUiState) obj;
        // Fields are checked in constructor order, returning at the first difference; primitives
        // compare with != and every reference field goes through Intrinsics.areEqual.
        if (this.isLoading != other.isLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userName, other.userName)) {
            return false;
        }
        if (this.totalQuizzesTaken != other.totalQuizzesTaken) {
            return false;
        }
        if (this.averageScore != other.averageScore) {
            return false;
        }
        if (this.currentRank != other.currentRank) {
            return false;
        }
        if (!Intrinsics.areEqual(this.liveQuizzes, other.liveQuizzes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.upcomingQuizzes, other.upcomingQuizzes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.completedQuizzes, other.completedQuizzes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recentQuizResults, other.recentQuizResults)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.banners, other.banners)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recentResults, other.recentResults)) {
            return false;
        }
        return Intrinsics.areEqual(this.announcements, other.announcements)
            && Intrinsics.areEqual(this.error, other.error);
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so a loading state starts at
        // 1231 * 31 = 38161.
        int hashCode = Boolean.hashCode(this.isLoading) * 31;
        String name = this.userName;
        // Each later field is folded in by a helper that receives the running hash, the multiplier
        // 31 and the field: userName first, then totalQuizzesTaken, averageScore and currentRank,
        // innermost call first.
        int userNameHash = PathHelpers.hashString(hashCode, 31, name);
        int scoresHash = ListHashing.hashInt(this.currentRank,
            ListHashing.hashInt(this.averageScore, ListHashing.hashInt(this.totalQuizzesTaken, userNameHash,
                31), 31), 31);
        // The seven lists fold in the same way, with liveQuizzes innermost and announcements
        // outermost; changing this nesting changes every hash value.
        int listsHash = CollectionHashing.hashCollection(
            CollectionHashing.hashCollection(
                CollectionHashing.hashCollection(
                    CollectionHashing.hashCollection(
                        CollectionHashing.hashCollection(
                            CollectionHashing.hashCollection(
                                CollectionHashing.hashCollection(scoresHash, 31, this.liveQuizzes),
                                31, this.upcomingQuizzes),
                            31, this.completedQuizzes),
                        31, this.recentQuizResults),
                    31, this.banners),
                31, this.recentResults),
            31, this.announcements);
        String error = this.error;
        // error is added last without a further multiplication, and a null error contributes 0.
        return listsHash + (error == null ? 0 : error.hashCode());
    }

    @Override
    public final String toString() {
        // Output reads DashboardUiState(isLoading=..., userName=..., ..., error=...) with the
        // fields in constructor order.
        StringBuilder builder = new StringBuilder("DashboardUiState(isLoading=");
        builder.append(this.isLoading);
        builder.append(", userName=");
        builder.append(this.userName);
        builder.append(", totalQuizzesTaken=");
        builder.append(this.totalQuizzesTaken);
        builder.append(", averageScore=");
        builder.append(this.averageScore);
        builder.append(", currentRank=");
        builder.append(this.currentRank);
        builder.append(", liveQuizzes=");
        builder.append(this.liveQuizzes);
        builder.append(", upcomingQuizzes=");
        builder.append(this.upcomingQuizzes);
        builder.append(", completedQuizzes=");
        builder.append(this.completedQuizzes);
        builder.append(", recentQuizResults=");
        builder.append(this.recentQuizResults);
        builder.append(", banners=");
        builder.append(this.banners);
        builder.append(", recentResults=");
        builder.append(this.recentResults);
        builder.append(", announcements=");
        builder.append(this.announcements);
        builder.append(", error=");
        // The helper receives the error value and the closing parenthesis to finish the text.
        return ListHashing.appendAndBuild(builder, this.error, ")");
    }
}
