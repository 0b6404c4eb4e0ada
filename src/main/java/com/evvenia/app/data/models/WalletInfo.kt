/*
 * Wallet totals and transaction ids; every field defaults to zero or empty.
 */
package com.evvenia.app.data.models

data class WalletInfo(
    val balance: Double = 0.0,
    val totalEarnings: Double = 0.0,
    val pendingWithdrawals: Double = 0.0,
    val transactionIds: List<String> = emptyList()
)
