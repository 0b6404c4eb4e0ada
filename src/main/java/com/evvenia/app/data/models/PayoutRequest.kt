package com.evvenia.app.data.models

/**
 * A prize payout as stored in `payouts/{id}`: gross prize, TDS and the net amount paid to the
 * winner's UPI id. Times are epoch milliseconds, 0 while unset.
 */
data class PayoutRequest(
    val id: String = "",
    val userId: String = "",
    val quizId: String = "",
    val quizTitle: String = "",
    val amount: Double = 0.0,
    val grossAmount: Double = 0.0,
    val tdsDeducted: Double = 0.0,
    val netAmount: Double = 0.0,
    val status: PayoutStatus = PayoutStatus.PENDING,
    val upiId: String = "",
    val utrNumber: String = "",
    val failureReason: String = "",
    val adminApprovedBy: String = "",
    val adminApprovedAt: Long = 0L,
    val createdAt: Long = 0L,
    val scheduledAt: Long = 0L,
    val paidAt: Long = 0L
)
