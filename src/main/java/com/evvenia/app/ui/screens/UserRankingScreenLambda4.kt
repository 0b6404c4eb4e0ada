/*
 * Holds one reusable lazy-list item that shows an indeterminate spinner above a caption, centered
 * in the full row width. The Box does the centering and adds vertical space around the content.
 * The inner Column stacks the two children and centers each one horizontally.
 */
package com.evvenia.app.ui.screens

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

// Progress indicator with a caption shown while the results load.
internal object UserRankingScreenLambda4 {

    val INSTANCE: @Composable LazyItemScope.() -> Unit = {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 32.dp),
            contentAlignment = Alignment.Center,
        ) {
            Column(
                modifier = Modifier,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // Uses the same color literal as the other spinner and the header gradient's start
                // color, so a color change must be made in each of these places.
                CircularProgressIndicator(
                    color = Color(0xFF1976D2),
                )
                // Fixed 16 dp gap between the spinner and the caption.
                Spacer(modifier = Modifier.height(16.dp))
                Text(
                    text = "Loading your results...",
                    color = Color(0xFF64748B),
                    style = MaterialTheme.typography.bodyMedium,
                )
            }
        }
    }
}
