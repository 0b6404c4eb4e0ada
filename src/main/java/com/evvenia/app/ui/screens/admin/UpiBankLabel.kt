/*
 * Builds the UPI/Bank label as a centred row: the text, then, only when the observed list is
 * non-empty, a 4.dp gap and a custom-coloured badge showing the list size.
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
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

class UpiBankLabel(private val state: State<List<*>>) {
    @Composable
    fun Content() {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text("UPI/Bank")
            // Reading state.value here makes the row recompose on list changes; an empty list
            // leaves only the text.
            if (state.value.isNotEmpty()) {
                Spacer(modifier = Modifier.width(4.dp))
                // Full-alpha ARGB literal replacing the badge's default container colour; the
                // other labels keep the default.
                Badge(containerColor = androidx.compose.ui.graphics.Color(0xFFFF9800)) {
                    // with() supplies the receiver needed to call the RowScope extension inside
                    // the badge.
                    with(UpiBankCountText(state)) { Content() }
                }
            }
        }
    }
}
