/*
 * Wraps the total reward pool row in a full-width card with a light purple container and passes
 * the prize pool through unchanged.
 */
package com.evvenia.app.ui.screens

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@Composable
internal fun FullPrizeDistributionDialogCardContent(prizePool: Double) {
    Card(modifier=Modifier.fillMaxWidth(), colors=CardDefaults.cardColors(containerColor=Color(0xFFF3E5F5)), content={ FullPrizeDistributionDialogCardRowContent(prizePool) })
}
