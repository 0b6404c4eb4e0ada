/*
 * Holds one selectable payment method with its limits, fee and timing.
 */
package com.evvenia.app.data.models

/**
 * Defaults: enabled, amounts 1.0 to 50000.0, no fee.
 */
data class PaymentOption(
    val id: String,
    val name: String,
    val type: PaymentMethod,
    val icon: String,
    val isEnabled: Boolean = true,
    val minAmount: Double = 1.0,
    val maxAmount: Double = 50000.0,
    val processingFee: Double = 0.0,
    val processingTime: String = "Instant",
    val description: String = ""
)
