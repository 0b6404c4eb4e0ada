package com.evvenia.app.data.models

import com.google.firebase.firestore.DocumentId
import com.google.firebase.firestore.PropertyName

/**
 * Achievement - User badges and achievement system
 */
data class Achievement(
    @DocumentId
    val id: String = "",
    
    val userId: String = "",
    val achievementId: String = "",
    val title: String = "",
    val description: String = "",
    val icon: String = "\uD83C\uDFC6",
    val category: String = "GENERAL",
    val rarity: String = "COMMON",
    
    @get:PropertyName("isUnlocked")
    @set:PropertyName("isUnlocked")
    var isUnlocked: Boolean = false,
    
    val unlockedAt: Long? = null,
    val progress: Int = 0,
    val targetProgress: Int = 100,
    
    val rewardPoints: Int = 0,
    val rewardBonus: Double = 0.0,
    
    val createdAt: Long = System.currentTimeMillis()
)
