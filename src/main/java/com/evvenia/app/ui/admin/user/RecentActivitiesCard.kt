/*
 * Shows a titled white card listing a user's quiz activities. The list is read from a
 * MutableState, so the card recomposes when that list is replaced. An empty list gives a
 * placeholder message. Otherwise at most the first ten entries are each drawn with
 * QuizActivityListItem, with 8dp spacers between them.
 */
package com.evvenia.app.ui.admin.user

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import unnamed.QuizActivityData

@Composable
internal fun LazyItemScope.RecentActivitiesCard(activities: MutableState<List<QuizActivityData>>) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(containerColor = Color.White)
    ) {
        Column(
            modifier = Modifier.padding(16.dp)
        ) {
            Text(
                "Recent Activities",
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold
            )
            Spacer(modifier = Modifier.height(12.dp))
            
            // The fallback text keeps the card from showing only its header when the list is
            // empty.
            if (activities.value.isEmpty()) {
                Text(
                    "No quiz activities yet",
                    color = Color(0xFF666666),
                    fontSize = 14.sp,
                    modifier = Modifier.padding(vertical = 16.dp)
                )
            } else {
                // Only the ten most recent entries are listed
                activities.value.take(10).forEach { activity ->
                    QuizActivityListItem(activity)
                    
                    // take(10).last() is recomputed on each pass and compared by equality. The gap
                    // therefore follows every listed item except the one equal to the final entry,
                    // leaving no trailing space. With 3 items, gaps follow items 1 and 2.
                    if (activity != activities.value.take(10).last()) {
                        Spacer(modifier = Modifier.height(8.dp))
                    }
                }
            }
        }
    }
}
