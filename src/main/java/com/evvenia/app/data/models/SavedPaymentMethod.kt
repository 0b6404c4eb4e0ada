/*
 * Stores one user's saved payment method: its type, label, default flag, last-use and creation
 * dates, and string metadata.
 */
package com.evvenia.app.data.models

import java.util.Date

data class SavedPaymentMethod(
    val id: String,
    val userId: String,
    val type: PaymentMethod,
    val displayName: String,
    val isDefault: Boolean = false,
    val lastUsed: Date = Date(),
    val createdAt: Date = Date(),
    val metadata: Map<String, String> = emptyMap() // For additional info
)
