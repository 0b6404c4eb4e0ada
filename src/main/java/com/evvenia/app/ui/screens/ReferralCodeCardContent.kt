/*
 * Renders a referral code row inside a caller-supplied column, with the code text on the left and
 * a circular copy button on the right, pushed apart across the full width. What is displayed
 * depends only on code: an empty code shows a gray loading placeholder, and any other code is
 * shown in bold indigo, grouped with dashes when it is long enough. Tapping the button just
 * invokes the onCopy callback given at construction, so the copying itself happens elsewhere.
 */
package com.evvenia.app.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ContentCopy
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The code and callback are fixed constructor values, so showing a different code takes a new
 * instance.
 */
class ReferralCodeCardContent(
    private val code: String,
    private val onCopy: () -> Unit
) {
    @Composable
    operator fun invoke(scope: ColumnScope) {
        scope.apply {
            // 1. Row fillMaxWidth + padding + SpaceBetween + CenterVertically
            val rowModifier = Modifier.fillMaxWidth().padding(16.dp)

            Row(rowModifier,
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically) {

                // Codes of 8+ characters are shown grouped as XXX-XXX-rest
                val content = if (code.length > 0) {
                    if (code.length >= 8) {
                        val start = code.substring(0, 3)
                        val mid = code.substring(3, 6)
                        // The length check keeps both fixed cuts in range, and substring(6) takes
                        // whatever remains, so ABCDEFGH becomes ABC-DEF-GH and ABCDEFGHIJ becomes
                        // ABC-DEF-GHIJ.
                        val end = code.substring(6)
                        "$start-$mid-$end"
                    } else {
                        // Codes of 1 to 7 characters are shown without dashes.
                        code
                    }
                } else {
                    "Loading..."
                }

                val style = MaterialTheme.typography.headlineMedium.copy(
                    fontWeight = FontWeight.Bold,
                    letterSpacing = 2.sp
                )

                // This uses the same empty check as the text above, so the loading placeholder is
                // always gray.
                val textColor = if (code.length > 0) Color(0xFF6366F1) else Color.Gray
                Text(content, color = textColor, style = style)

                // 2. Copy Button
                val buttonModifier = Modifier
                    .size(40.dp)
                    .background(Color(0xFF6366F1).copy(alpha = 0.1f), CircleShape)

                IconButton(onClick = onCopy, modifier = buttonModifier) {
                    Icon(Icons.Default.ContentCopy, contentDescription = "Copy", tint = Color(0xFF6366F1))
                }
            }
        }
    }
}
