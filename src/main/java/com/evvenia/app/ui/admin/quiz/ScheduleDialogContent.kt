/*
 * Draws the date part of a scheduling dialog as a caption over a row with a calendar icon and
 * either the chosen date or a prompt. The composable only reads the shared state. Because that
 * read happens during composition, a new value written to the state from outside recomposes the
 * row with the new text and colour.
 */
package com.evvenia.app.ui.admin.quiz

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CalendarToday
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
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@Composable
internal fun ColumnScope.ScheduleDialogContent(state: MutableState<Long?>) {

    Column(
        modifier = Modifier.padding(12.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            "📅 Select Date (Click)",
            fontSize = 13.sp,
            color = Color.Gray,
            fontWeight = FontWeight.Medium
        )

        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            modifier = Modifier
                .fillMaxWidth()

        ) {
            Icon(Icons.Default.CalendarToday, null, modifier = Modifier.size(20.dp), tint = Color(0xFF1565C0))
            val date = state.value
            val display = if (date != null) {
                // The pattern gives a two-digit day, a short month name in the default locale's
                // language and a four-digit year. The day follows the device time zone, so a value
                // near midnight UTC can show as the neighbouring day.
                val fmt = SimpleDateFormat("dd MMM yyyy", Locale.getDefault())
                fmt.format(Date(date))
            } else {
                "Tap to select date"
            }
            // Blue marks a chosen date, matching the icon tint, while gray marks the prompt.
            Text(display, fontSize = 14.sp, color = if (date != null) Color(0xFF1565C0) else Color.Gray, fontWeight = FontWeight.SemiBold)
        }

    }
}
