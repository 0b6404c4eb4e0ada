/*
 * Holds one reusable composable lambda that draws the filled back-arrow icon, labelled "Back" for
 * screen readers. In the icons library, Icons.Default refers to the same set as Icons.Filled.
 */
package com.evvenia.app.ui.screens

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

// Extracted Compose lambda helper from TransactionHistoryScreen.kt
internal class TransactionHistoryScreenLambda2 {
    companion object {
        val `instance`: @Composable () -> Unit = @Composable {
            Icon(imageVector =
                Icons.Filled.ArrowBack, contentDescription =
                "Back")
        }
    }
}
