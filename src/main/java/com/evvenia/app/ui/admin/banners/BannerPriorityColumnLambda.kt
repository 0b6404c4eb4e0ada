/*
 * Draws the priority picker of the banner dialog: a heading, a row of three filter chips and a
 * hint line, all bound to one shared string state. A chip shows as selected when selectedPriority
 * holds its string, and each chip's click callback receives that same state along with its own
 * number.
 */
package com.evvenia.app.ui.admin.banners

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import unnamed.ResetStateAction

/**
 * Column for priority selection in banner dialog.
 */
private class BannerPriorityColumnLambda(private val selectedPriority: MutableState<String>) {
    /**
     * Reads selectedPriority.value during composition, so any change to it, whether from a chip
     * click or from the caller, recomposes the chips with the new selection.
     */
    @Composable
    operator fun invoke(columnScope: ColumnScope) {
        Column(
            modifier = Modifier.padding(12.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(text = "Priority", color = Color(0xFF2E7D32), style = MaterialTheme.typography.titleSmall, fontWeight = FontWeight.SemiBold)
            Spacer(modifier = Modifier.height(10.dp))
            // fillMaxWidth combined with weight(1f) on every chip splits the row into three equal
            // widths after the two 8 dp gaps are taken out.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.Top,
            ) {
                // Priority is compared as text, not as a number: "10" selects High, "5" Medium and
                // "1" Low, while any other value, such as "7" or "010", leaves all three chips
                // unselected.
                FilterChip(
                    selected = selectedPriority.value == "10",
                    onClick = remember { ResetStateAction(24, selectedPriority) },
                    label = { Text("🔴 High") },
                    modifier = Modifier.weight(1f),
                )
                // Each chip's onClick is remembered once, so the same ResetStateAction instance is
                // reused across recompositions instead of being rebuilt on every redraw.
                FilterChip(
                    selected = selectedPriority.value == "5",
                    onClick = remember { ResetStateAction(25, selectedPriority) },
                    label = { Text("🟡 Medium") },
                    modifier = Modifier.weight(1f),
                )
                FilterChip(
                    selected = selectedPriority.value == "1",
                    onClick = remember { ResetStateAction(26, selectedPriority) },
                    label = { Text("⚪ Low") },
                    modifier = Modifier.weight(1f),
                )
            }
            // Plain hint text with no state; it sits directly under the chip row because no spacer
            // follows the chips.
            Text(
                text = "High = पहले दिखे",
                color = Color.Gray,
                style = MaterialTheme.typography.labelSmall,
            )
        }
    }
}
