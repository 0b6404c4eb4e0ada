/*
 * Lets the user pick where a sponsor image is shown by tapping one of three equal-width cards,
 * each of which writes its own fixed string into a shared MutableState. The same state drives the
 * highlighting: a card takes the fixed highlight color only when the state equals its own string,
 * and any other value leaves all three in the surface-variant color. Because the state is read
 * during composition, a tap recomposes the row and moves the highlight.
 */
package com.evvenia.app.ui.admin.sponsors

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

class SponsorPositionRowItem(
    private val state: MutableState<String>
) {
    /**
     * Declared on LazyItemScope, so it can only be called from inside a lazy list item's content.
     */
    @Composable    fun LazyItemScope.Content() {
                Text("Show Image Position:", fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
                Spacer(modifier = Modifier.height(8.dp))
                // Each card has weight 1f, so the cards split the row width left after the two 8dp
                // gaps; for a 316dp row each card gets 100dp.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.Top
                ) {
                    Card(
                        onClick = { state.value = "LEFT" },
                        modifier = Modifier
                            .weight(1f),
                        colors = CardDefaults.cardColors(containerColor = if (state.value == "LEFT") Color(0xFF3B82F6) else MaterialTheme.colorScheme.surfaceVariant)
                    ) {
                        Text("Left")
                    }
                    // LEFT, BOTH and RIGHT are compared exactly, so a value that differs only in
                    // case, such as left, highlights no card.
                    Card(
                        onClick = { state.value = "BOTH" },
                        modifier = Modifier
                            .weight(1f),
                        colors = CardDefaults.cardColors(containerColor = if (state.value == "BOTH") Color(0xFF3B82F6) else MaterialTheme.colorScheme.surfaceVariant)
                    ) {
                        Text("Both")
                    }
                    Card(
                        onClick = { state.value = "RIGHT" },
                        modifier = Modifier
                            .weight(1f),
                        colors = CardDefaults.cardColors(containerColor = if (state.value == "RIGHT") Color(0xFF3B82F6) else MaterialTheme.colorScheme.surfaceVariant)
                    ) {
                        Text("Right")
                    }
                }
            }
}
