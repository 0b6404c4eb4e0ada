/*
 * Shows the bold referrals title with the current count in parentheses, so a count of 3 reads "👥
 * Your Referrals (3)". Reading count.value here makes the header recompose whenever the count
 * changes.
 */
package com.evvenia.app.ui.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight

class ReferralsHeaderText(
    private val count: MutableState<Int>
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        val headerText = "👥 Your Referrals (${count.value})"

        Text(headerText,
            color = Color(0xFF1E293B),
            style = MaterialTheme.typography.titleLarge.copy(fontWeight = FontWeight.Bold)
        )
    }
}
