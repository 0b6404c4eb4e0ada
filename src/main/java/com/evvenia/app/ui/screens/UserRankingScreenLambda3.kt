/*
 * Supplies one shared composable lambda that fills a lazy list row with a spinner centered
 * horizontally, for use wherever a LazyItemScope content block is expected.
 */
package com.evvenia.app.ui.screens

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

// Centered progress indicator shown as a list item while loading.
internal object UserRankingScreenLambda3 {

    val INSTANCE: @Composable LazyItemScope.() -> Unit = {
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.Center,
        ) {
            // No progress value or size is given, so the indicator spins indeterminately at its
            // default size.
            CircularProgressIndicator(
                color = Color(0xFF1976D2),
            )
        }
    }
}
