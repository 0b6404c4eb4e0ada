/*
 * Stores a user's wallet balances, lifetime totals and saved payout details in Firestore; excluded
 * methods derive balances from cash, bonus and winnings.
 */
package com.evvenia.app.data.models

import com.google.firebase.firestore.Exclude

import java.util.Date

// ==================== WALLET MODELS ====================
data class Wallet(
    val userId: String = "",
    val balance: Double = 0.0,
    val cashBalance: Double = 0.0,
    val bonusBalance: Double = 0.0,
    val winningsBalance: Double = 0.0,
    val lockedAmount: Double = 0.0,
    val lockedBalance: Double = 0.0,
    val totalEarnings: Double = 0.0,
    val totalSpent: Double = 0.0,
    val totalWithdrawn: Double = 0.0,
    val totalBalance: Double = 0.0,
    val totalDeposited: Double = 0.0,
    val unusedBalance: Double = 0.0,
    val withdrawableBalance: Double = 0.0,
    val availableBalance: Double = 0.0,
    val savedBankAccount: String = "",
    val savedIfscCode: String = "",
    val savedAccountHolderName: String = "",
    val savedUpiId: String = "",
    val createdAt: Date = Date(),
    val updatedAt: Date = Date()
) {
    /**
     * Subtracts lockedBalance, not lockedAmount: cash 100, bonus 20, winnings 30 and locked 50
     * give 100.
     */
    @Exclude
    fun computeAvailableBalance(): Double = computeTotalBalance() - lockedBalance

    /**
     * Ignores the stored balance and totalBalance fields.
     */
    @Exclude
    fun computeTotalBalance(): Double = cashBalance + bonusBalance + winningsBalance

    /**
     * Leaves bonus out: cash 100, winnings 30 and locked 50 give 80.
     */
    @Exclude
    fun computeWithdrawableBalance(): Double = cashBalance + winningsBalance - lockedBalance
}
