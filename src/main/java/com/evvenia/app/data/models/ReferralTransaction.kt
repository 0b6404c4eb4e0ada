/*
 * Holds one referral record linking referrer and referee by id and name, with the code used, a
 * bonus amount, a status string and timestamps.
 */
package com.evvenia.app.data.models

import com.google.firebase.Timestamp

data class ReferralTransaction(
    val id: String = "",
    val referrerId: String = "",
    val referrerName: String = "",
    val refereeId: String = "",
    val refereeName: String = "",
    val referralCode: String = "",
    val bonusAmount: Double = 10.0,
    val status: String = "pending",
    val createdAt: Timestamp = Timestamp.now(),
    val completedAt: Timestamp? = null,
    val notes: String = ""
)
