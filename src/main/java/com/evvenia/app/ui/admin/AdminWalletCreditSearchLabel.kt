/*
 * Renders a row label tied to a boolean state: while the state is true it shows a small white
 * spinner and "Searching...", otherwise the text "Search Users".
 */
package com.evvenia.app.ui.admin

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
internal fun RowScope.AdminWalletCreditSearchLabel(state: MutableState<Boolean>) {
    if (state.value) {
        CircularProgressIndicator(
            modifier = Modifier.size(20.dp),
            color = Color.White,
            strokeWidth = 2.dp
        )
        Spacer(modifier = Modifier.width(8.dp))
    }
    // The spinner and the text read the same state value, so a change to it switches both within
    // one recomposition.
    Text(if (state.value) "Searching..." else "Search Users")
}
