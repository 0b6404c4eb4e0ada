/*
 * Gives a shared row-content label that sets no color or style, so it inherits them from its
 * surrounding container.
 */
package com.evvenia.app.ui.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal object UserRankingScreenLambda6 {

    val INSTANCE: @Composable RowScope.() -> Unit = {
        Text(
            text = "Retry",
        )
    }
}
