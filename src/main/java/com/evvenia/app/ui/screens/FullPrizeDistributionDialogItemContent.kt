/*
 * Renders the prize rank at the given index, or nothing when the index is out of range.
 */
package com.evvenia.app.ui.screens

import androidx.compose.runtime.Composable

import unnamed.PrizeRank

@Composable
internal fun FullPrizeDistributionDialogItemContent(ranks: List<PrizeRank>, index: Int) {
    val r=ranks.getOrNull(index)?:return
    PrizeDistributionItem(r)
}
