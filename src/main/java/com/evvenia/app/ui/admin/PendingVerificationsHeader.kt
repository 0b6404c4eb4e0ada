/*
 * Shows a summary row with the number of pending manual payment requests and a status icon, both
 * taken from a MutableState that holds the current list. Because invoke reads state.value during
 * composition, replacing the list in that state makes this header recompose with the new count.
 * The count text and the icon share one test, whether the list has any items, and that test picks
 * both the color and the icon.
 */
package com.evvenia.app.ui.admin

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.PendingActions
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.evvenia.app.data.models.ManualPaymentRequest

internal class PendingVerificationsHeader(
    private val state: MutableState<List<ManualPaymentRequest>>
) {
    @Composable
    operator fun invoke(scope: ColumnScope) {
        val requests = state.value

        // Summary Card
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column {
                Text(
                    "Pending Verifications",
                    fontSize = 16.sp,
                    color = Color.Gray
                )
                // With three pending requests the count reads 3 in color 0xFFFF9800; with an empty
                // list it reads 0 in 0xFF4CAF50.
                Text(
                    "${requests.size}",
                    fontSize = 32.sp,
                    fontWeight = FontWeight.Bold,
                    color = if (requests.isNotEmpty()) Color(0xFFFF9800) else Color(0xFF4CAF50)
                )
            }
            // contentDescription is null, so accessibility services skip the icon and the count
            // text alone carries the number.
            Icon(
                if (requests.isNotEmpty()) Icons.Default.PendingActions else Icons.Default.CheckCircle,
                contentDescription = null,
                modifier = Modifier.size(48.dp),
                tint = if (requests.isNotEmpty()) Color(0xFFFF9800) else Color(0xFF4CAF50)
            )
        }
    }
}
