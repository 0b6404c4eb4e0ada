/*
 * Displays a heading above a row of three counters summarising the given registrations: everyone
 * registered, those who have attempted, and those who have not. Counts are recomputed from the
 * list on each recomposition, and an empty list shows zero in all three.
 */
package com.evvenia.app.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.evvenia.app.data.models.RegisteredUserStatus

/**
 * Participation summary content
 */
@Composable
fun ParticipationSummaryContent(registeredUsers: List<RegisteredUserStatus>) {
    Column(
        modifier = Modifier.padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = "Participation Summary",
            color = Color(0xFF1B5E20),
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold)
        
        Spacer(modifier = Modifier.height(12.dp))

        // SpaceEvenly spreads the three counters with equal gaps across the full width.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.Top
        ) {
            SummaryItem("Total Registered", registeredUsers.size.toString(), Color(0xFF2196F3))
            // Completed and Not Attempted split the list on hasAttempted, so they always add up to
            // the total; for example, 5 users with 3 attempts show 5, 3 and 2.
            SummaryItem("Completed", registeredUsers.count { it.hasAttempted }.toString(), Color(0xFF4CAF50))
            SummaryItem("Not Attempted", registeredUsers.count { !it.hasAttempted }.toString(), Color(0xFFFF9800))
        }
    }
}
