package com.evvenia.app.ui.screens.admin

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

/**
 * Shows the current list size; reading state.value here makes the text recompose whenever the list
 * changes.
 */
class UpiBankCountText(private val state: State<List<*>>) {
    @Composable
    fun RowScope.Content() {
        // Count is shown as a plain integer, for example three items give "3".
        Text("${state.value.size}")
    }
}
