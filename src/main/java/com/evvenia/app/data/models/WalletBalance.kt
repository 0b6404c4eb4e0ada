package com.evvenia.app.data.models

import java.util.Date

/**
 * Wallet Balance Model
 */
data class WalletBalance(
    val userId: String,
    val totalBalance: Double,           // Total available balance
    val cashBalance: Double,            // Real cash
    val bonusBalance: Double,           // Bonus credits
    val winningsBalance: Double,        // Quiz winnings
    val lockedAmount: Double = 0.0,     // Amount currently locked
    val lastUpdated: Date = Date()
)
