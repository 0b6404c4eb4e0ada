/*
 * Renders the "Rankings" label at 11 sp as row content. The size is its only setting; color,
 * weight and the other style values are inherited from the composable that hosts the row.
 */
package com.evvenia.app.ui.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.ui.unit.sp

internal class HomeScreenLambda22 {
    companion object {
        @JvmField
        val instance = HomeScreenLambda22()
    }

    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    @Composable
    fun invoke(scope: RowScope) {
        Text(text = "Rankings", fontSize = 11.sp)
    }
}
