/*
 * Shows a payout's status as a small, bold, white label, with fixed short words for the known
 * status codes.
 */
package com.evvenia.app.ui.screens

import unnamed.Payout
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

// ───────────────────── SCHOLARSHIP CARD ─────────────────────

internal class ScholarshipCardStatusLabel(private val payout: Payout) {
    @Composable
    operator fun invoke() {
        // Matches are exact and case-sensitive, so "completed" gives "PAID" and "pending_approval"
        // gives "REVIEW", while "Completed" or an unknown value such as "failed" is just
        // upper-cased, giving "COMPLETED" or "FAILED".
        val text = payout.status.let { if ("completed" == it) "PAID" else if ("rejected" == it) "REJECTED" else if ("pending_approval" == it) "REVIEW" else if ("processing" == it) "PROCESSING" else it.uppercase() }
        Text(text = text, modifier = Modifier.padding(horizontal = 12.dp, vertical = 4.dp), color = Color.White, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.labelSmall)
    }
}
