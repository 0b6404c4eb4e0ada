/*
 * Stores a user's trust score, its five component scores and payout counters; a default instance
 * starts at 50 with all components zero.
 */
package com.evvenia.app.data.models

/**
 * lastCalculated and accountCreatedAt each default to the clock at construction.
 */
data class UserTrustScore(
    val userId: String = "",
    val score: Int = 50,  // Initial score for new users
    
    // Score components
    val accountAgeScore: Int = 0,
    val payoutHistoryScore: Int = 0,
    val kycScore: Int = 0,
    val behaviorScore: Int = 0,
    val disputeScore: Int = 0,
    
    val lastCalculated: Long = System.currentTimeMillis(),
    val totalPayoutsReceived: Int = 0,
    val totalPayoutAmount: Double = 0.0,
    val failedPayouts: Int = 0,
    val accountCreatedAt: Long = System.currentTimeMillis()
)
