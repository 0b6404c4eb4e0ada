/*
 * Draws a count badge from the shared state, and only when the count is above zero.
 */
package com.evvenia.app.navigation

import androidx.compose.material3.Badge
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

@Composable
fun MainAppBadgeContent(state: MutableState<Int>) {
    if (state.value > 0) {
        // Counts above 9 show as "9+", so 12 renders "9+" while 7 renders "7".
        Badge { Text(if (state.value > 9) "9+" else "${state.value}") }
    }
}
