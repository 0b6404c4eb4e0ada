/*
 * Draws an icon, a 4dp gap and a status string in a Row, with the icon chosen from the status text
 * and the live flag.
 */
package com.evvenia.app.ui.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Block
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
fun RowScope.StatusRow(
    status         : String,
    isLive         : Boolean
) {
    // Branches are tested in order, so "Not Registered" gets the block icon even when isLive is
    // true. Otherwise isLive true gives play and false gives check. The text match is exact and
    // case-sensitive.
    val statusIcon = when {
        status == "Not Registered" -> Icons.Default.Block
        isLive                     -> Icons.Default.PlayArrow
        else                       -> Icons.Default.Check
    }
    Icon(statusIcon, null, modifier = Modifier.size(12.dp))
    Spacer(modifier = Modifier.width(4.dp))
    // Color.Unspecified lets the colour come from the text style or the ambient content colour,
    // which matches the icon's default tint.
    Text(status, color = Color.Unspecified, fontSize = 10.sp, fontWeight = FontWeight.Bold)
}
