package unnamed

/** One user's place on the global leaderboard of a period. */
data class GlobalLeaderboardEntry(
    val rank: Int,
    val user: LeaderboardUser,
    val score: Int,
    val period: LeaderboardPeriod
)
