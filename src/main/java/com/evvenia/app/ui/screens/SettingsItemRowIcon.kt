/*
 * Draws a settings row's icon at 22 dp, centered in its parent's bounds, with the tint, vector and
 * accessibility text all passed in by the caller instead of read from a model.
 */
package com.evvenia.app.ui.screens

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

class SettingsItemRowIcon(private val tint: Color, private val icon: ImageVector, private val description: String) {
    @Composable
    operator fun invoke(scope: ColumnScope) {
        // Because the Box fills its parent and centers its content, the caller's layout decides
        // the slot size, and the icon keeps its fixed 22 dp inside it.
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            Icon(icon, contentDescription = description, tint = tint, modifier = Modifier.size(22.dp))
        }
    }
}
