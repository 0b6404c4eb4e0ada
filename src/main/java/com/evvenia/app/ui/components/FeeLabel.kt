/*
 * Renders an entry fee as a small ticket icon followed by the amount, laid out in a Row that can
 * only be placed inside a Column.
 */
package com.evvenia.app.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ConfirmationNumber
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
fun ColumnScope.FeeLabel(entryFee: Double) {
    // One shared value keeps the icon tint and the text colour identical.
    val green = Color(0xFF4ADE80)
    Row(
        modifier          = Modifier.padding(horizontal = 4.dp, vertical = 1.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A null content description means accessibility services skip the icon, so the amount
        // text carries the meaning.
        Icon(Icons.Default.ConfirmationNumber, null, modifier = Modifier.size(9.dp), tint = green)
        // The "%.0f" pattern rounds away the decimals after the fixed escaped prefix character, so
        // 149.5 shows as "150" and 0.0 as "0".
        Text("\u20b9" + "%.0f".format(entryFee), color = green, fontSize = 8.sp, fontWeight = FontWeight.Bold)
    }
}
