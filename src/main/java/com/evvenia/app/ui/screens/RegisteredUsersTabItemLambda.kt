/*
 * Builds a card listing registered users' statuses, with chips that switch between every user and
 * only those who attempted. The header and the "all" chip count the full list, and the second chip
 * counts attempted users. The toggle lives in local remembered state, so the choice is not passed
 * back to the caller. Each row is drawn by RegisteredUserCard with highlighting turned off, and
 * dividers go between rows.
 */
package com.evvenia.app.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.People
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.FilterChip
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.evvenia.app.data.models.RegisteredUserStatus

// ── Registered Users Card ─────────────────────────────────────────────────

@Composable
internal fun RegisteredUsersTabItemLambda(
    statuses: List<RegisteredUserStatus>
) {
    // Wraps the content in a full-width card and leaves the list and filter logic to
    // RegisteredUsersCardContent.
    Card(
        modifier = Modifier.fillMaxWidth(),
        colors   = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
        elevation = CardDefaults.cardElevation(defaultElevation = 2.dp)
    ) {
        RegisteredUsersCardContent(statuses)
    }
}

/**
 * Holds the header, the filter chips and the user rows, recomposing when showActiveOnly changes.
 */
@Composable
private fun RegisteredUsersCardContent(statuses: List<RegisteredUserStatus>) {
    Column(modifier = Modifier.padding(AppDimensions.spacingMd)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Icon(
                Icons.Default.People,
                contentDescription = "Users",
                tint     = MaterialTheme.colorScheme.primary,
                modifier = Modifier.size(AppDimensions.iconSizeMd)
            )
            Spacer(Modifier.width(AppDimensions.spacingSm))
            // The count here is always the total number of users, whichever filter is active.
            Text(
                "रजिस्टर्ड यूज़र स्टेटस / Registered Users (${statuses.size})",
                fontWeight = FontWeight.Bold,
                fontSize   = AppDimensions.fontSizeMd
            )
        }

        Spacer(Modifier.height(AppDimensions.spacingXs))
        HorizontalDivider(color = MaterialTheme.colorScheme.outlineVariant)

        // The filter starts as "all" and is kept only while this composable stays in composition,
        // so it resets to false when the card leaves and re-enters.
        var showActiveOnly by remember { mutableStateOf(false) }

        Row(
            verticalAlignment  = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            modifier           = Modifier.padding(top = 4.dp)
        ) {
            // The two chips are mutually exclusive: exactly one is selected, based on the single
            // boolean.
            FilterChip(
                selected = !showActiveOnly,
                onClick  = { showActiveOnly = false },
                label    = { Text("सभी (${statuses.size})") }
            )
            FilterChip(
                selected = showActiveOnly,
                onClick  = { showActiveOnly = true },
                label    = { Text("केवल एक्टिव (${statuses.count { it.hasAttempted }})") }
            )
        }

        Spacer(Modifier.height(AppDimensions.spacingSm))

        // With the filter off, the original list is used as is; with it on, only users whose
        // hasAttempted is true remain, which may leave an empty list and so no rows.
        val filtered = if (showActiveOnly) statuses.filter { it.hasAttempted } else statuses
        filtered.forEachIndexed { idx, user ->
            RegisteredUserCard(user, false)
            // Dividers go only between rows, so 3 rows get 2 dividers and a single row gets none.
            if (idx < filtered.size - 1) {
                HorizontalDivider(
                    modifier = Modifier.padding(vertical = 2.dp),
                    color    = MaterialTheme.colorScheme.outlineVariant
                )
            }
        }
    }
}
