/*
 * Holds one reusable composable lambda with no receiver that shows "Transaction History" in bold,
 * using default size and color, for a plain content slot.
 */
package com.evvenia.app.ui.screens

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight

// Extracted Compose lambda helper from TransactionHistoryScreen.kt
internal class TransactionHistoryScreenLambda1 {
    companion object {
        val `instance`: @Composable () -> Unit = @Composable {
            Text(text = "Transaction History",
                fontWeight = FontWeight.Bold)
        }
    }
}
