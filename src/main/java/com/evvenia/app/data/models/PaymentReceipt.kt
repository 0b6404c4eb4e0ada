/*
 * Records one payout to a user for a quiz placing, with gross, TDS and net amounts plus payment
 * references.
 */
package com.evvenia.app.data.models

/**
 * Every field has a default, so an empty receipt can be built; both timestamps take the current
 * epoch milliseconds at construction.
 */
data class PaymentReceipt(
    val id: String = "",
    val userId: String = "",
    val userName: String = "",
    val payoutId: String = "",
    val grossAmount: Double = 0.0,
    val tdsAmount: Double = 0.0,
    val netAmount: Double = 0.0,
    val quizId: String = "",
    val quizTitle: String = "",
    val rank: Int = 0,
    val totalParticipants: Int = 0,
    val upiId: String = "",
    val transactionId: String = "",
    val utrNumber: String = "",
    val paymentDate: Long = System.currentTimeMillis(),
    val receiptNumber: String = "",
    val fiscalYear: String = "",
    val generatedAt: Long = System.currentTimeMillis(),
    val pdfUrl: String? = null
)
