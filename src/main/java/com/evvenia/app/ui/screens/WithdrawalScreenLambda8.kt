/*
 * Supplies the content of a button row, switching between a small white progress spinner while
 * isLoading is true and a send icon with a label otherwise. Reading isLoading.value during
 * composition makes the content switch as soon as the state changes.
 */
package com.evvenia.app.ui.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Send
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
internal fun RowScope.WithdrawalScreenLambda8(isLoading: State<Boolean>) {
    if (isLoading.value) {
        // The spinner is drawn 24dp wide with a 2dp stroke, larger than the 20dp icon in the other
        // branch.
        CircularProgressIndicator(
            modifier = Modifier.Companion.size(24.dp),
            color = Color.Companion.White,
            strokeWidth = 2.dp
        )
    } else {
        Icon(
            imageVector = Icons.Default.Send,
            contentDescription = "Submit",
            modifier = Modifier.Companion.size(20.dp)
        )
        // Adds 8dp between the send icon and the label text.
        Spacer(Modifier.Companion.width(8.dp))
        Text(
            text = "Submit Redemption Request",
            fontWeight = FontWeight.SemiBold,
            fontSize = 15.sp
        )
    }
}
