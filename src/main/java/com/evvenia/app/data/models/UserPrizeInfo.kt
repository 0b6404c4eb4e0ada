/*
 * Carries one user's prize for a rank and range title, with the amount and percentage.
 */
package com.evvenia.app.data.models

/**
 * isWinner, unless passed, is true only when prizeAmount exceeds zero; 0.0 gives false.
 */
data class UserPrizeInfo(
    val userId: String,
    val rank: Int,
    val prizeAmount: Double,
    val prizePercentage: Double,
    val rangeTitle: String,
    val isWinner: Boolean = prizeAmount > 0
)
