/*
 * Holds one user's payout summary: totals, pending and paid payout requests, recent receipts, the
 * unread notification count and whether a payment method exists.
 */
package com.evvenia.app.data.models

/**
 * Every property has a default, so an instance can be built with no arguments; lastUpdated then
 * takes the clock time at construction.
 */
data class UserPayoutDashboard(
    val userId: String = "",
    val totalWinnings: Double = 0.0,
    val pendingAmount: Double = 0.0,
    val paidAmount: Double = 0.0,
    val pendingPayouts: List<PayoutRequest> = emptyList(),
    val paidPayouts: List<PayoutRequest> = emptyList(),
    val recentPayments: List<PaymentReceipt> = emptyList(),
    val unreadNotifications: Int = 0,
    val hasPaymentMethod: Boolean = false,
    val lastUpdated: Long = System.currentTimeMillis()
)
