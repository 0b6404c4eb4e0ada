/*
 * Shows a user's violation count as small white text in a row, taking the count from the UserStats
 * given at construction.
 */
package com.evvenia.app.ui.admin.user

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp
import unnamed.UserStats

internal class RuleViolationsCountText(private val stats: UserStats?) {

    @Composable
    fun invoke(scope: RowScope) {
        // When stats is null, the safe call yields null and toString displays the text "null".
        Text(
            text = stats?.violationCount.toString(),
            color = androidx.compose.ui.graphics.Color.White,
            fontSize = 12.sp,
        )
    }
}
