/*
 * Draws a small status indicator: a coloured dot followed by a bold label. Both are gray with
 * "COMPLETED" when completed is true, and green with "LIVE" otherwise. The 8 dp end padding leaves
 * space after the badge.
 */
package com.evvenia.app.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Status badge showing contest status
 */
@Composable
fun QuizContestStatusBadge(completed: Boolean) {
    Row(
        modifier = Modifier.padding(end = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // An 8 dp box clipped to a circle forms the dot; clip comes before background, so the fill
        // is drawn only inside the circle.
        Box(
            modifier = Modifier
                .size(8.dp)
                .clip(CircleShape)
                .background(if (completed) Color(0xFF9E9E9E) else Color(0xFF4CAF50)
                ))
        
        Spacer(modifier = Modifier.width(4.dp))
        
        Text(
            text = if (completed) "COMPLETED" else "LIVE",
            color = if (completed) Color(0xFF9E9E9E) else Color(0xFF4CAF50),
            fontSize = 10.sp,
            fontWeight = FontWeight.Bold)
    }
}
