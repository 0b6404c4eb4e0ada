/*
 * Shows a registration status line made of an icon, a gap and a bold label, both read from mutable
 * state owned by the caller. Because the state is read during composition, any change to either
 * value recomposes this row.
 */
package com.evvenia.app.ui.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Person
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

class UpcomingQuizCardJoinStatus(val isPlayer: MutableState<Boolean>, val label: MutableState<String>) {
    @Composable
    operator fun invoke(
        `$this$Row`: RowScope
    ) {
        Icon(
            imageVector = if (this.isPlayer.component1()) {
                Icons.Default.Person
            } else {
                Icons.Default.Check
            },
            contentDescription = this.label.component1(),
            modifier = Modifier.size(18.dp)
        )
        Spacer(modifier = Modifier.width(8.dp))
        Text(
            text = this.label.component1(),
            style = MaterialTheme.typography.bodyMedium.copy(
                fontWeight = FontWeight.Bold
            )
        )
    }
}
