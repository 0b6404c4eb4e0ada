/*
 * Holds immutable referral counts and earnings; each field defaults to zero or false, so an
 * instance built with no arguments is all zeros.
 */
package com.evvenia.app.data.models

data class ReferralStats(
    val totalReferrals: Int = 0,
    val successfulReferrals: Int = 0,
    val pendingReferrals: Int = 0,
    val totalEarnings: Double = 0.0,
    val thisMonthReferrals: Int = 0,
    val thisMonthEarnings: Double = 0.0,
    val referralRank: Int = 0,
    val topReferrer: Boolean = false
)
