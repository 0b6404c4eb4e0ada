/*
 * Holds one rank band's prize percentage, texts and a hex color string.
 */
package com.evvenia.app.data.models

data class PrizeDistributionRange(
    val rankStart: Int,
    val rankEnd: Int,
    val prizePercentage: Double,
    val title: String,
    val description: String,
    val color: String = "#4CAF50"
)
