package unnamed

import androidx.compose.ui.graphics.Color
import com.evvenia.app.data.models.UserProfile

/** A user's account state as the admin user list shows and filters it (users.status). */
enum class AccountStatus(val displayName: String, val color: Color) {
    /**
     * displayName is the label shown; color tints that status in the list.
     */
    ACTIVE("Active", Color(0xFF4CAF50)),
    PENDING("Pending", Color(0xFFFF9800)),
    SUSPENDED("Suspended", Color(0xFFFF5722)),
    BLOCKED("Blocked", Color(0xFFF44336)),
}

/** The orders the admin user list can be sorted in. */
enum class UserSortOption(val displayName: String) {
    /**
     * displayName is the label the sort picker shows.
     */
    NAME("Name"),
    JOIN_DATE("Join Date"),
    TOTAL_WINNINGS("Total Winnings"),
    QUIZ_COUNT("Quiz Count"),
    LAST_ACTIVITY("Last Activity"),
    WALLET_BALANCE("Wallet Balance"),
    VERIFICATION_STATUS("Verification"),
}

/** One user as the admin user list loads it from users (loadUsers). */
data class UserQuizHistory(
    val uid: String,
    val user: UserProfile,
    val status: AccountStatus,
    val verificationStatus: VerificationStatus,
    val lastActivity: Long,
    val totalQuizzes: Int,
    val totalWinnings: Double,
    val joinDate: Long,
    val city: String,
    val state: String,
    val averageScore: Double,
    val currentRank: Int,
    val walletBalance: Double,
    val mobile: String,
    val isVerified: Boolean,
    val violationCount: Int,
    val suspensionReason: String?,
)

/** A user waiting for the admin's approval. */
data class UserRecord(
    val uid: String,
    val displayName: String,
    val email: String,
    val mobile: String,
)

/** What an admin can do to an account; suspend and block ask for confirmation first. */
enum class SubmitEvent { APPROVE, REJECT, SUSPEND, BLOCK, ACTIVATE }

/** Counts of users by account state, as the user management header shows them (loadUserStats). */
data class UserStats(
    val totalUsers: Int = 0,
    val activeUsers: Int = 0,
    val pendingUsers: Int = 0,
    val suspendedUsers: Int = 0,
    val blockedUsers: Int = 0,
    val verifiedUsers: Int = 0,
    val issueAlerts: Int = 0,
    val newJoinsToday: Int = 0,
)
