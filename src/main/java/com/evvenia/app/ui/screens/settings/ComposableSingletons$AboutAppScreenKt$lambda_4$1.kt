/*
 * Renders a centered tagline block: a bold headline over a gray description, stacked in a
 * full-width column with 16 dp padding. It is invoked with the ColumnScope of an enclosing column,
 * so the block appears as one child of that parent.
 */
package com.evvenia.app.ui.screens.settings

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

internal object `ComposableSingletons$AboutAppScreenKt$lambda_4$1` {

    @Composable
    operator fun invoke(scope: ColumnScope) {
        // fillMaxWidth runs before padding, so the column spans the parent and its content sits 16
        // dp in from each edge; CenterHorizontally centers each child, while TextAlign.Center
        // centers the lines inside wrapped text.
        Column(
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                "India's Premier Quiz Battle Platform",
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.titleMedium
            )
            Spacer(Modifier.height(8.dp))
            // Gray color and bodyMedium style make this read as secondary to the titleMedium
            // headline above.
            Text(
                "Compete with learners across India, test your knowledge, and earn skill-based rewards!",
                color = Color.Gray,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.bodyMedium
            )
        }
    }
}
