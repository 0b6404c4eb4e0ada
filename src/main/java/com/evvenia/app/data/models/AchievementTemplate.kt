package com.evvenia.app.data.models

/**
 * Achievement Template - Predefined achievement blueprints
 */
data class AchievementTemplate(
    val id: String,
    val title: String,
    val description: String,
    val icon: String,
    val category: String,
    val rarity: String,
    val targetProgress: Int,
    val rewardPoints: Int,
    val rewardBonus: Double
)
