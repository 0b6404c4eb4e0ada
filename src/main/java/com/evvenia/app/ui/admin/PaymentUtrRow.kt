/*
 * Draws a full-width row showing a manual payment request's UTR number under a small gray caption.
 * The request is fixed at construction, and the composable invoke emits the row wherever the
 * object is called inside composition.
 */
package com.evvenia.app.ui.admin

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.evvenia.app.data.models.ManualPaymentRequest

internal class PaymentUtrRow(
    private val request: ManualPaymentRequest
) {
    @Composable
    operator fun invoke(scope: androidx.compose.foundation.layout.ColumnScope) {
        // With one child, SpaceBetween leaves the column at the row's start, and the padding is
        // 12dp on every side.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(12.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            Column {
                Text("UTR Number:", fontSize = 12.sp, color = Color.Gray)
                // Monospace gives every character the same width, so the digits of the reference
                // line up and are easier to compare.
                Text(
                    request.utrNumber,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold,
                    fontFamily = FontFamily.Monospace
                )
            }
        }
    }
}
