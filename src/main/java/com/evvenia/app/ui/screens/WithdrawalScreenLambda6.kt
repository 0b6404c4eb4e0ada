/*
 * Draws a warning row inside a Column: an icon, a bold heading and a line giving the largest
 * amount that may be withdrawn, read from balance. Because balance is a State, reading
 * balance.value during composition makes the row recompose whenever the balance changes.
 */
package com.evvenia.app.ui.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
internal fun ColumnScope.WithdrawalScreenLambda6(balance: State<Double>) {
    Row(
        modifier = Modifier.Companion.padding(16.dp),
        verticalAlignment = Alignment.Companion.CenterVertically
    ) {
        // The icon tint and the heading color use the same value so the two stay matched, and
        // contentDescription is null so accessibility services skip the icon.
        Icon(
            imageVector = Icons.Default.Warning,
            contentDescription = null,
            modifier = Modifier.Companion.size(24.dp),
            tint = Color(4292030255L)
        )
        // Keeps 12dp between the icon and the text column.
        Spacer(Modifier.Companion.width(12.dp))
        Column(
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = "Insufficient Balance",
                color = Color(4292030255L),
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold
            )
            Spacer(Modifier.Companion.height(4.dp))
            // String.format rounds to two decimals using the default locale, so 1234.5 reads "You
            // can withdraw maximum ₹1234.50", and a locale with a comma decimal separator prints
            // "1234,50".
            Text(
                text = "You can withdraw maximum \u20b9" + String.format("%.2f", balance.value),
                color = Color(4282532418L),
                fontSize = 12.sp
            )
        }
    }
}
