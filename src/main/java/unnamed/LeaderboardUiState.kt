package unnamed

import com.evvenia.app.data.models.QuizResult
import com.evvenia.app.data.models.RegisteredUserStatus

/**
 * Immutable snapshot of leaderboard screen state; change it only through copy.
 */
data class LeaderboardUiState(
    val isLoading: Boolean = false,
    val quizLeaderboard: List<QuizLeaderboardEntry> = emptyList(),
    val weeklyLeaderboard: List<GlobalLeaderboardEntry> = emptyList(),
    val monthlyLeaderboard: List<GlobalLeaderboardEntry> = emptyList(),
    val allTimeLeaderboard: List<GlobalLeaderboardEntry> = emptyList(),
    val recentQuizResults: List<QuizResult> = emptyList(),
    val quizSpecificLeaderboard: List<QuizResult> = emptyList(),
    val registeredUsers: List<RegisteredUserStatus> = emptyList(),
    val currentUserId: String = "",
    val currentUserName: String = "",
    // Nullable; null when there is no error.
    val error: String? = null,
    val isLiveUpdating: Boolean = false,
    val totalParticipants: Int = 0,
    val maxParticipants: Int = 100,
    val currentUserRank: Int = 0,
    val quizTitle: String = "",
    val prizePool: Double = 0.0,
    val quizStatus: String = "ACTIVE",
    // Nullable; null when no quiz end time is known.
    val quizEndsAt: Long? = null
)
