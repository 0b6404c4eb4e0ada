/*
 * Wraps the settings form in a full-width white card with rounded corners and elevation. It hands
 * the same three state objects on to the form unchanged, so edits made in the form reach whoever
 * owns that state.
 */
package com.evvenia.app.ui.admin.prize

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Configuration card shown by [PrizeDistributionScreen].
 */
internal class PrizeDistributionCardLambda(
    private val participantCount: MutableState<Int>,
    private val prizePool: MutableState<Double>,
    private val template: MutableState<String>
) {
    @Composable
    fun Content() {
        Card(
            modifier = Modifier.fillMaxWidth(),
            colors = CardDefaults.cardColors(
                containerColor = Color.White
            ),
            elevation = CardDefaults.cardElevation(defaultElevation = 4.dp),
            shape = RoundedCornerShape(12.dp)
        ) {
            // A new form object is built on each recomposition. This loses nothing, because the
            // object only holds references to the shared state and its remembered text is kept by
            // composition position.
            PrizeDistributionCardContentLambda(
                participantCount = participantCount,
                prizePool = prizePool,
                template = template
            ).Content()
        }
    }
}
