/*
 * Describes a payment order by id, amount and receipt, with INR currency and created status as
 * defaults.
 */
package com.evvenia.app.data.models

data class RazorpayOrder(
    val orderId: String,
    val amount: Double,
    val currency: String = "INR",
    val receipt: String,
    val status: String = "created"
)
