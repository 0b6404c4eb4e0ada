/*
 * Wraps the My Challenges header in a full-width rounded card with vertical padding, forwarding
 * the dashboard state so the header can read it.
 */
package com.evvenia.app.ui.screens

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import unnamed.DashboardUiState

class MyChallengesCardContent(private val dashboardState: State<DashboardUiState>) {
    @Composable
    fun invoke(scope: LazyItemScope) {
        val modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp)
        // The container uses the same color literal as the header's icon tint, drawn at 15% alpha.
        val colors = CardDefaults.cardColors(containerColor = Color(4294559758L).copy(alpha = 0.15f))
        Card(modifier = modifier, shape = RoundedCornerShape(12.dp), colors = colors) {
            // The header is built anew on each composition and invoked with the card's ColumnScope
            // as receiver.
            MyChallengesHeaderContent(dashboardState = dashboardState).invoke(this)
        }
    }
}
