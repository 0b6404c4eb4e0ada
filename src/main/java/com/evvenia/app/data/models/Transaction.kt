package com.evvenia.app.data.models

import java.util.Date

/**
 * Transaction data class representing payment transactions
 * Includes server-side verification and fraud fields
 */
data class Transaction(
    val id: String = "",
    val userId: String = "",
    val amount: Double = 0.0,
    val type: TransactionType = TransactionType.CREDIT,
    val status: TransactionStatus = TransactionStatus.PENDING,
    val paymentMethod: PaymentMethod? = null,
    val description: String = "",
    val referenceId: String? = null,
    val razorpayOrderId: String? = null,
    val razorpayPaymentId: String? = null,
    val quizId: String? = null, // For quiz-related transactions
    val createdAt: Date = Date(),
    val updatedAt: Date = Date(),
    val timestamp: Long = System.currentTimeMillis(),
    // Server-side verification fields
    val clientAmount: Double? = null, // Amount sent from client
    val serverAmount: Double? = null, // Server-verified amount
    val verifiedByServer: Boolean = false, // Server verification status
    val verificationStatus: String = "PENDING",
    val webhookReceivedAt: Long? = null,
    val deviceId: String? = null,
    val cashfreeOrderId: String? = null, // Cashfree order reference
    val fraudFlag: Boolean = false // Flag for suspicious transactions
)
