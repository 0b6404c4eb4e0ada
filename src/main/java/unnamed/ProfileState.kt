package unnamed

/**
 * What the profile screen shows of a user, built by ProfileViewModel.toProfileState from the
 * stored profile.
 */
data class ProfileState(
    val uid: String,
    val displayName: String,
    val email: String,
    val phoneNumber: String,
    val photoUrl: String,
    val lastUpdated: Long,
    val level: Int,
    val xp: Int,
    val nextLevelXp: Int,
    val totalQuizzes: Int,
    val wins: Int,
    val totalEarnings: Double,
    val rank: String,
    val winPercentage: Double
)
