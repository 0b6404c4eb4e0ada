/*
 * Groups prize ranges for one contest with its participant, pool and winner figures.
 */
package com.evvenia.app.data.models

data class PrizeDistributionPlan(
    val totalParticipants: Int,
    val totalPrizePool: Double,
    val winnerCount: Int,
    val winnerPercentage: Double,
    val ranges: List<PrizeDistributionRange>,
    val created: Long = System.currentTimeMillis()
)
