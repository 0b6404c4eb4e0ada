/*
 * Holds the referral program settings as one immutable value; every field has a default, so an
 * instance can be built with no arguments.
 */
package com.evvenia.app.data.models

import com.google.firebase.Timestamp

/**
 * The default for updatedAt calls Timestamp.now() on each construction, not once for the class.
 */
data class ReferralConfig(
    val enabled: Boolean = true,
    val bonusPerReferral: Double = 20.0,
    val minimumBonusForReferee: Double = 20.0,
    val minimumBonusForReferrer: Double = 20.0,
    val useTieredBonus: Boolean = true,
    val tier1Threshold: Int = 5,
    val tier1Bonus: Double = 40.0,
    val tier2Threshold: Int = 15,
    val tier2Bonus: Double = 20.0,
    val tier3Bonus: Double = 10.0,
    val maxReferralsPerUser: Int = 100,
    val requireMinimumActivity: Boolean = true,
    val bonusValidityDays: Int = 30,
    val referralBonusPercentage: Double = 10.0,
    val minWithdrawalAmount: Double = 10.0,
    val expirationEnabled: Boolean = false,
    val expirationDays: Int = 365,
    val updatedAt: Timestamp = Timestamp.now(),
    val updatedBy: String = "admin"
)
