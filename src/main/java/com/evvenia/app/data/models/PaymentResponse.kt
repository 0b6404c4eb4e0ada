/*
 * Carries one payment attempt's outcome, ids and error details.
 */
package com.evvenia.app.data.models

/**
 * Only success and amount need values.
 */
data class PaymentResponse(
    val success: Boolean,
    val paymentId: String? = null,
    val orderId: String? = null,
    val amount: Double,
    val currency: String = "INR",
    val errorMessage: String? = null,
    val errorCode: String? = null
)
