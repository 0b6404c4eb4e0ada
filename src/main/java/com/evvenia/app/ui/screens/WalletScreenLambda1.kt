/*
 * Holds a fixed string and, when invoked as a composable, shows it as red text.
 */
package com.evvenia.app.ui.screens

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

class WalletScreenLambda1(private val text: String) {

    @Composable
    operator fun invoke() {
        Text(text = text, color = Color.Red)

    }

}
