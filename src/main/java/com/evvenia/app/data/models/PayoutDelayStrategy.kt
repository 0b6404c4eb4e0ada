package com.evvenia.app.data.models

// Delay strategy for payouts
data class PayoutDelayStrategy(
    val delayMinutes: Int,
    val requiresManualReview: Boolean,
    val autoApprove: Boolean,
    val reason: String = ""
)
