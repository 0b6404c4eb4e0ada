package unnamed

/** One achievement as the profile and achievements screens show it (AchievementLoader). */
data class AchievementItem(
    val id: String,
    val title: String,
    val description: String,
    val icon: String,
    val isUnlocked: Boolean,
    val unlockedAt: Long?,
    val category: String,
    val rarity: String,
    val progress: Int,
    val targetProgress: Int
)
