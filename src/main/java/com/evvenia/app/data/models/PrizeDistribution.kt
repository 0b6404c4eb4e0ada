/*
 * Holds the per-position prize amount, percentage and winner count.
 */
package com.evvenia.app.data.models

data class PrizeDistribution(
    val position: String = "",
    val amount: Double = 0.0,
    val percentage: Double = 0.0,
    val userCount: Int = 1
)
