/*
 * Immutable record of one bonus credit for a user, tracking its amount, expiry and how much of it
 * was used.
 */
package com.evvenia.app.data.models

import java.util.Date

data class BonusCredit(
    val id: String = "",
    val userId: String = "",
    val amount: Double = 0.0,
    val type: BonusType = BonusType.FIRST_DEPOSIT,
    val description: String = "",
    val expiryDate: Date? = null,
    val isExpired: Boolean = false,
    val isUsed: Boolean = false,
    val usedAmount: Double = 0.0,
    val createdAt: Date = Date()
)
