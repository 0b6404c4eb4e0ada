/*
 * Shows a quiz's current schedule with two actions, as a full-width row inside a column. The left
 * group shows a schedule icon, a grey "Scheduled" caption and the quiz's scheduledTimeText. The
 * right group holds edit and clear buttons. Neither button does the work itself: edit only sets
 * the caller-owned showSchedulePicker state to true, so the caller must watch that state to open
 * the picker. Clear passes the whole quiz to onClearSchedule, which does the removal.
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
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Schedule
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import unnamed.QuizDraft

@Composable
internal fun ColumnScope.ScheduleStatusRow(
    quiz: QuizDraft,
    onClearSchedule: (QuizDraft) -> Unit,
    showSchedulePicker: MutableState<Boolean>
) {
    // SpaceBetween puts the schedule info at the start and the buttons at the end;
    // CenterVertically lines them up despite their different heights.
    Row(
        modifier = Modifier.fillMaxWidth().padding(12.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                imageVector = Icons.Default.Schedule,
                contentDescription = null,
                modifier = Modifier.size(20.dp),
                tint = Color(0xFF1565C0)
            )
            Column {
                Text(text = "Scheduled", color = Color.Gray, fontSize = 12.sp)
                Text(
                    text = quiz.scheduledTimeText,
                    color = Color(0xFF1565C0),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.SemiBold
                )
            }
        }
        // Both buttons are 32dp with 4dp between them, and their icons have no content
        // description.
        Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
            // Opens the schedule picker
            IconButton(onClick = { showSchedulePicker.value = true }, modifier = Modifier.size(32.dp)) {
                Icon(imageVector = Icons.Default.Edit, contentDescription = null)
            }
            // Hands over the quiz itself, not a field of it, so the callback has everything it
            // needs to clear the schedule.
            IconButton(onClick = { onClearSchedule(quiz) }, modifier = Modifier.size(32.dp)) {
                Icon(imageVector = Icons.Default.Close, contentDescription = null)
            }
        }
    }
}
