package com.evvenia.app.data.models

/**
 * Achievement with its display details such as progress and time since unlock
 */
data class AchievementItem(
    val achievement: Achievement,
    val progressPercentage: Float,
    val badgeIcon: String,
    val timeAgo: String?,
    val isNew: Boolean = false,
    val nextMilestone: String? = null
)
