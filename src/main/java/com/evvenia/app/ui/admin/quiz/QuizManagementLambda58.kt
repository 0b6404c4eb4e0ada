/*
 * Draws the body of an insights card: a bold one-line heading, a 12 dp gap, then one row per fixed
 * insight string, each row holding a small round marker, a 12 dp gap and the text. It is an
 * extension on ColumnScope so that it can be passed as a Card's content, which
 * QuizManagementLambda59 does. Inside, it opens its own padded Column rather than placing children
 * in the receiver directly.
 */
package com.evvenia.app.ui.admin.quiz

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The ColumnScope receiver comes from the caller's Card content but is not used; everything goes
 * into the nested Column, so the 16 dp padding sits inside the card edge.
 */
internal val QuizManagementLambda58: @Composable ColumnScope.() -> Unit = {
        Column(
               modifier = Modifier.padding(16.dp),
               verticalArrangement = Arrangement.Top,
               horizontalAlignment = Alignment.Start
            ) {
               // The heading is capped at one line with an ellipsis, so on a narrow card it is cut
               // off instead of wrapping.
               Text(
                 text = "\uD83D\uDCA1 Quick Insights",
                 color = Color(0xFF1565C0),
                 fontSize = 15.sp,
                 fontWeight = FontWeight.Bold,
                 overflow = TextOverflow.Ellipsis,
                 maxLines = 1
               )

               Spacer(
                 Modifier.height(12.dp)
               )

               // These insights are fixed strings, not computed from quiz data, and each begins
               // with an escaped symbol before the sentence. Adding or removing an entry only adds
               // or removes a row.
               val insights = listOf(
                 "\uD83C\uDFAF Technology quizzes have 23% higher completion rate",
                 "\uD83D\uDCC8 Weekend quiz participation is 45% higher",
                 "\uD83C\uDFC6 Average prize distribution increased by 18% this month",
                 "\uD83D\uDC65 Mobile users make up 78% of total participants",
                 "\u2B50 Educational quizzes receive highest ratings (4.8/5)"
               )

               // The loop emits one Row per entry in list order. Each row has 4 dp of vertical
               // padding, so adjacent rows end up 4 + 4 = 8 dp apart.
               for (insight in insights) {
                 // CenterVertically keeps the 8 dp marker centred against the text, even when the
                 // text wraps, since this Text sets no maxLines.
                 Row(
                   modifier = Modifier
                     .fillMaxWidth()
                     .padding(vertical = 4.dp),
                   horizontalArrangement = Arrangement.Start,
                   verticalAlignment = Alignment.CenterVertically
                 ) {
                   // Small round marker in front of each insight
                   Surface(
                     modifier = Modifier.size(8.dp),
                     shape = CircleShape,
                     color = Color(0xFF4CAF50).copy(alpha = 0.1f),
                     content = QuizManagementLambda57
                   )

                   Spacer(
                     Modifier.width(12.dp)
                   )

                   // The explicit colour takes precedence over any colour in the theme's
                   // bodyMedium style, while size and weight still come from that style.
                   Text(
                     text = insight,
                     color = Color(0xFF37474F),
                     style = MaterialTheme.typography.bodyMedium
                   )
                 }
               }
             }
}
