/*
 * Holds a user's premium flag, plan and expiry time, measured in epoch milliseconds.
 */
package com.evvenia.app.data.repository

import java.util.concurrent.TimeUnit

data class PremiumStatus(
    val isPremium: Boolean,
    val expiryDate: Long,
    val plan: String
) {
    val remainingDays: Long
        get() {
            if (!isPremium) return 0L
            val currentTime = System.currentTimeMillis()
            // Gives whole days left, rounded down, so 36 hours gives 1; non-premium or expired
            // gives 0.
            return if (expiryDate > currentTime) {
                val diff = expiryDate - currentTime
                TimeUnit.MILLISECONDS.toDays(diff)
            } else 0L
        }
}
