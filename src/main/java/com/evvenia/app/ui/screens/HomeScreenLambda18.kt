/*
 * Draws a small inline badge: a row holding a 12 dp all-inclusive icon followed by bold 9 sp "OPEN
 * FOR ALL" text, padded 8 dp sideways and 3 dp vertically, with 3 dp between the two. One shared
 * instance exposes a single composable invoke, called from a column context, so the badge lays out
 * as one child of that column.
 */
package com.evvenia.app.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AllInclusive
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

internal class HomeScreenLambda18 {
    companion object {
        @JvmField
        val instance = HomeScreenLambda18()
    }

    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    @Composable
    fun invoke(scope: ColumnScope) {
        Row(modifier = Modifier.padding(horizontal = 8.dp, vertical = 3.dp), horizontalArrangement = Arrangement.spacedBy(3.dp), verticalAlignment = Alignment.CenterVertically) {
            // A null contentDescription leaves the icon decorative, so accessibility services read
            // only the text beside it. The icon tint and the text color are two separate values.
            Icon(imageVector = Icons.Default.AllInclusive, contentDescription = null, modifier = Modifier.size(12.dp), tint = Color(0xFF10B981))
            // The explicit fontSize and fontWeight take precedence over labelSmall, which still
            // supplies every other text property.
            Text(text = "OPEN FOR ALL", color = Color(0xFF059669), fontSize = 9.sp, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.labelSmall)
        }
    }
}
