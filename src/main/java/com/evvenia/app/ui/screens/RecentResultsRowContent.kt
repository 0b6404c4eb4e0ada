/*
 * Lays out recent results as a full-width horizontal lazy row with 4dp side padding and 12dp gaps,
 * whose items come from a remembered content builder given the dashboard state and navigator.
 */
package com.evvenia.app.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import unnamed.AppNavigator
import unnamed.DashboardUiState
import unnamed.RecentResultsRowCallback

class RecentResultsRowContent(
    private val navigator: AppNavigator,
    private val state: State<DashboardUiState>,
) {
    @Composable
    fun invoke(scope: LazyItemScope) {
        val modifier = Modifier.fillMaxWidth()
        val values = PaddingValues(horizontal = 4.dp)
        val horizontalArrangement = Arrangement.spacedBy(12.dp)
        // Keyed on the State holder itself, not its value, so the builder is kept while the
        // state's contents change; it receives the holder rather than a snapshot.
        val content = remember(state, navigator) { RecentResultsRowCallback(state, navigator, 0) }
        LazyRow(modifier = modifier, contentPadding = values, horizontalArrangement = horizontalArrangement, content = content)
    }
}
