/*
 * Holds one user's row on a referral leaderboard as immutable data; joinedDate defaults to the
 * moment each instance is built.
 */
package com.evvenia.app.data.models

import com.google.firebase.Timestamp

data class ReferralLeaderboardEntry(
    val userId: String = "",
    val userName: String = "",
    val profilePicture: String = "",
    val totalReferrals: Int = 0,
    val totalEarnings: Double = 0.0,
    val rank: Int = 0,
    val isTopReferrer: Boolean = false,
    val joinedDate: Timestamp = Timestamp.now()
)
