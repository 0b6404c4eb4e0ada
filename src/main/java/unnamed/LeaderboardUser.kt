package unnamed

/**
 * One user's line on a leaderboard.
 */
data class LeaderboardUser(
    val userId: String,
    val userName: String,
    val avatarUrl: String = "",
    val isCurrentUser: Boolean = false,
    val weeklyScore: Int = 0,
    val monthlyScore: Int = 0,
    val totalScore: Int = 0,
    val totalPrizeWon: Double = 0.0,
    val isVerified: Boolean = false,
    val correctAnswers: Int = 0,
    val totalQuestions: Int = 0,
    val medalType: String = "NONE",
    val medalIcon: String = ""
)
