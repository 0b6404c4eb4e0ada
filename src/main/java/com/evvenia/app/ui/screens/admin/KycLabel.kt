/*
 * Builds the KYC label as a row: the text KYC, then, only when the observed list has items, a
 * spacer and a default badge showing the count.
 */
package com.evvenia.app.ui.screens.admin

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Badge
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class KycLabel(private val state: State<List<*>>) {
    @Composable
    fun Content() {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text("KYC")
            // Reading state.value subscribes this composable, so the badge appears or disappears
            // as the list fills or empties.
            if (state.value.isNotEmpty()) {
                Spacer(modifier = Modifier.width(4.dp))
                // with() makes the KycCountText the receiver so its RowScope extension can run
                // inside Badge's RowScope content.
                Badge { with(KycCountText(state)) { Content() } }
            }
        }
    }
}
