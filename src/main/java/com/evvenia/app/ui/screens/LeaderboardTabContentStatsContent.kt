/*
 * Shows the stats card with a countdown label that a coroutine refreshes every second. When the
 * end time passes or the ended flag is set, the label becomes Ended, and with no end time it shows
 * Live.
 */
package com.evvenia.app.ui.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

import kotlinx.coroutines.delay

import unnamed.CurrencyFormatter
import unnamed.LeaderboardUiState

// ─── STATS CARD ───────────────────────────────────────────────────────────

@Composable
internal fun LeaderboardTabContentStatsContent(uiState: LeaderboardUiState, ended: Boolean, participants: Int) {
    val t = remember { mutableStateOf(if(ended) "Ended" else "Live") }
    // Keyed on the end time and the ended flag, so a change to either one cancels the loop and
    // starts a new one.
    LaunchedEffect(uiState.quizEndsAt, ended) {
        while(true) {
            if (ended) { t.value = "Ended"; break }
            val end = uiState.quizEndsAt
            if (end == null) { t.value = "Live"; break }
            val diff = end - System.currentTimeMillis()
            if (diff <= 0) { t.value = "Ended"; break }
            // Splits the remaining milliseconds into units, so 90_061_000 gives 1d 1h 1m 1s, and
            // leading units that are zero are left out of the label.
            val d = diff / 86_400_000L
            val h = (diff % 86_400_000L) / 3_600_000L
            val m = (diff % 3_600_000L) / 60_000L
            val s = (diff % 60_000L) / 1_000L
            t.value = when { d > 0L -> "${d}d ${h}h ${m}m ${s}s"; h > 0L -> "${h}h ${m}m ${s}s"; m > 0L -> "${m}m ${s}s"; else -> "${s}s" }
            delay(1000L)
        }
    }
    ContestStatsCard(participants, CurrencyFormatter.formatAmount(uiState.prizePool.toInt(), "₹"), t.value)
}
