/*
 * Lays out two equal-width stat cards side by side, one for participants and one for earnings.
 * Each card takes its value from a shared mutable state, so the row recomposes when either state
 * changes.
 */
package com.evvenia.app.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountBalanceWallet
import androidx.compose.material.icons.filled.People
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

class ReferralStatsRow(
    private val participants: MutableState<Int>,
    private val earnings: MutableState<Double>
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        val rowModifier = Modifier.fillMaxWidth()

        // spacedBy leaves a 12dp gap between the cards, and each card's weight of 1f splits the
        // remaining width evenly.
        Row(rowModifier,
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.Top) {

            // Participants Stat Card
            val participantsIcon = Icons.Default.People
            val participantsValue = participants.value.toString()
            val participantsColor = Color(0xFF3B82F6)

            // Modifier.weight is only available here because this call sits inside the Row's
            // content lambda.
            showStatsCardDefaults(participantsColor, Modifier.weight(1f), participantsIcon, "PARTICIPANTS", participantsValue)

            // Earnings Stat Card
            val earningsIcon = Icons.Default.AccountBalanceWallet
            // The %.0f format drops all decimals with half-up rounding, so 1234.6 shows as ₹1235.
            // String.format uses the default locale, which may change how the digits are written.
            val earningsValue = "₹" + String.format("%.0f", earnings.value)
            val earningsColor = Color(0xFF10B981)

            showStatsCardDefaults(earningsColor, Modifier.weight(1f), earningsIcon, "EARNINGS", earningsValue)
        }
    }
}
