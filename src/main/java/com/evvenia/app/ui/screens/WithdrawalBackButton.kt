/*
 * Wraps an IconButton whose click pops the NavController back stack.
 */
package com.evvenia.app.ui.screens

import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavController

internal class WithdrawalBackButton(private val navigator: NavController) {
    @Composable
    operator fun invoke() {
        // Because remember is keyed on navigator, the same lambda is kept across recompositions
        // until the controller instance changes.
        val onBack: () -> Unit = remember(this.navigator) { { this.navigator.popBackStack() } }
        IconButton(
            onClick = onBack,
            content = WithdrawalScreenComposables.backIcon

        )
    }
}
