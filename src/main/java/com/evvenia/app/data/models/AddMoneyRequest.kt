package com.evvenia.app.data.models

/**
 * Request to add money to wallet
 */
data class AddMoneyRequest(
    val amount: Double,
    val paymentMethod: PaymentMethod,
    val userId: String
)
