package com.evvenia.app.data.models

import com.google.firebase.Timestamp

// ============================================
// MODELS - PENDING REFERRAL BONUS
// ============================================

data class PendingReferralBonus(
    val id: String = "",
    val transactionId: String = "",
    val userId: String = "",
    val amount: Double = 0.0,
    val reason: String = "",
    val createdAt: Timestamp = Timestamp.now(),
    val processedAt: Timestamp? = null,
    val status: String = "pending"
)
