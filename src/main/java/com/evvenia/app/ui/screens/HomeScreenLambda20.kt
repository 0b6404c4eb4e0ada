/*
 * Renders the "Details" label at 11 sp as row content. Only the size is set, so color, weight and
 * the rest of the style come from the enclosing composable's text style and content color.
 */
package com.evvenia.app.ui.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.ui.unit.sp

internal class HomeScreenLambda20 {
    companion object {
        @JvmField
        val instance = HomeScreenLambda20()
    }

    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    @Composable
    fun invoke(scope: RowScope) {
        Text(text = "Details", fontSize = 11.sp)
    }
}
