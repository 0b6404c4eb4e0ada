/*
 * Immutable record of one user's profile and account figures, with value-based equals, hashCode
 * and toString that each cover all thirteen fields in declaration order.
 */
package unnamed;

import com.evvenia.app.data.models.UserProfile;

// ============================================================================
// DATA MODELS
// ============================================================================

/**
 * User management data wrapper
 */
public final class UserManagementData {
    public final UserProfile profile;
    public final UserStatus status;
    public final long lastActivity;
    public final int totalQuizzes;
    public final double totalWinnings;
    public final long joinDate;
    public final String city;
    public final String state;
    public final double averageScore;
    public final int currentRank;
    public final VerificationStatus verificationStatus;
    public final double walletBalance;
    /**
     * Always false, because the only constructor hard-codes it, so every instance matches on this
     * field in equals.
     */
    public final boolean isBlocked;

    /**
     * Nulls are stored without checks. A null profile, city or state makes equals and hashCode
     * throw NullPointerException, and a null status or verificationStatus makes hashCode throw.
     */
    public UserManagementData(UserProfile profile, UserStatus status, long lastActivity, int totalQuizzes, double totalWinnings, long joinDate, String city, String state, double averageScore, int currentRank, VerificationStatus verificationStatus, double walletBalance) {
        this.profile = profile;
        this.status = status;
        this.lastActivity = lastActivity;
        this.totalQuizzes = totalQuizzes;
        this.totalWinnings = totalWinnings;
        this.joinDate = joinDate;
        this.city = city;
        this.state = state;
        this.averageScore = averageScore;
        this.currentRank = currentRank;
        this.verificationStatus = verificationStatus;
        this.walletBalance = walletBalance;
        this.isBlocked = false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserManagementData)) {
            return false;
        }
        UserManagementData user = (UserManagementData) obj;
        UserProfile other = user.profile;
        if (!this.profile.equals(other)) {
            return false;
        }

        // Compared by reference, so only the identical instance counts as equal.
        if (this.status != user.status) {
            return false;
        }
        // Three-way comparison of the two longs, where any non-zero result means they differ, the
        // same outcome as a plain != test.
        int i = (this.lastActivity > user.lastActivity ? 1 : (this.lastActivity == user.lastActivity ? 0 : -1));

        if (i != 0) {
            return false;
        }
        if (this.totalQuizzes != user.totalQuizzes) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Double.hashCode so that equal objects keep equal hashes.
        if (Double.compare(this.totalWinnings, user.totalWinnings) != 0) {
            return false;
        }
        int i2 = (this.joinDate > user.joinDate ? 1 : (this.joinDate == user.joinDate ? 0 : -1));

        if (i2 != 0) {
            return false;
        }
        if (!this.city.equals(user.city)) {
            return false;
        }

        if (!this.state.equals(user.state)) {
            return false;
        }

        if (Double.compare(this.averageScore, user.averageScore) != 0) {
            return false;
        }

        if (this.currentRank != user.currentRank) {
            return false;
        }

        if (this.verificationStatus != user.verificationStatus) {
            return false;
        }

        if (Double.compare(this.walletBalance, user.walletBalance) != 0) {
            return false;
        }

        if (this.isBlocked == user.isBlocked) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds fields with multiplier 31: each field's hash is added and the sum multiplied by
        // 31, ending with isBlocked. Overflow wraps silently, and the last term is
        // Boolean.hashCode(false), which is 1237 for every instance.
        int hashCode1 = this.profile.hashCode() * 31;
        int hashCode2 = (((this.status.hashCode() + hashCode1) * 31) + Long.hashCode(this.lastActivity)) * 31;
        int hashCode3 = (((this.totalQuizzes + hashCode2) * 31) + Double.hashCode(this.totalWinnings)) * 31;
        int hashCode4 = (((((((hashCode3 + Long.hashCode(this.joinDate)) * 31) + this.city.hashCode()) * 31) + this.state.hashCode()) * 31) + Double.hashCode(this.averageScore)) * 31;
        int hashCode6 = (this.currentRank + hashCode4) * 31;
        int hashCode8 = (((this.verificationStatus.hashCode() + hashCode6) * 31) + Double.hashCode(this.walletBalance)) * 31;
        return Boolean.hashCode(this.isBlocked) + hashCode8;
    }

    @Override
    public final String toString() {
        // Nested objects appear through their own toString, and a null field prints as "null".
        return "UserManagementData(profile=" + this.profile + ", status=" + this.status + ", lastActivity=" + this.lastActivity + ", totalQuizzes=" + this.totalQuizzes + ", totalWinnings=" + this.totalWinnings + ", joinDate=" + this.joinDate + ", city=" + this.city + ", state=" + this.state + ", averageScore=" + this.averageScore + ", currentRank=" + this.currentRank + ", verificationStatus=" + this.verificationStatus + ", walletBalance=" + this.walletBalance + ", isBlocked=" + this.isBlocked + ")";
    }
}
