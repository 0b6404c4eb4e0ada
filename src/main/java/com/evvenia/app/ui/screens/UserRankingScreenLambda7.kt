/*
 * Builds a reusable column header: a full-width row painted with a rounded horizontal gradient,
 * holding a trophy icon and a two-line white title block beside it. The row centers the icon
 * vertically against the text stack.
 */
package com.evvenia.app.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.EmojiEvents
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// Gradient header banner with trophy icon and title.
internal object UserRankingScreenLambda7 {

    val INSTANCE: @Composable ColumnScope.() -> Unit = {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    brush = Brush.horizontalGradient(
                        listOf(Color(0xFF1976D2), Color(0xFF42A5F5)),
                    ),
                    shape = RoundedCornerShape(12.dp),
                )
                .padding(12.dp),
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // With no content description, accessibility services treat the icon as decorative and
            // rely on the title text.
            Icon(
                imageVector = Icons.Default.EmojiEvents,
                contentDescription = null,
                modifier = Modifier.size(28.dp),
                tint = Color.White,
            )
            // Weight 1f comes from the enclosing Row's scope and gives this column all the width
            // left after the 28 dp icon and the 10 dp gap.
            Column(
                modifier = Modifier.weight(1f),
            ) {
                Text(
                    text = "\uD83C\uDFAF My Challenges",
                    color = Color.White,
                    fontSize = 15.sp,
                    fontWeight = FontWeight.Bold,
                )
                Text(
                    text = "Track all your quiz challenges and rankings",
                    color = Color.White.copy(alpha = 0.9f),
                    fontSize = 11.sp,
                )
            }
        }
    }
}
