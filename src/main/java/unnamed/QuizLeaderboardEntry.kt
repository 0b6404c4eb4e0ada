package unnamed

/** One line of a quiz's leaderboard. */
data class QuizLeaderboardEntry(
    val rank: Int,
    val user: LeaderboardUser,
    val score: Int,
    val totalQuestions: Int,
    val timeSpent: Long,
    val prizeWon: Double,
    val completedAt: Long
)
