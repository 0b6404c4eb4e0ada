/*
 * Draws the recent-quizzes section as a white, rounded, elevated card holding a header line and
 * the list from renderRecentQuizzesDefault. The constructor keeps the quiz list, seven action
 * callbacks and the view model. invoke, called inside a lazy list item, passes onQuizClick
 * straight through. It folds the other callbacks in pairs, plus the model for results and share,
 * into the list's three action slots using the handler functions. Because the list is List<*>,
 * every callback takes Any?.
 */
package com.evvenia.app.ui.admin.quiz

import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// Recent quizzes section wrapped in a Card: header text followed by the quiz list.
class RecentQuizzesCard(
    private val quizzes: List<*>,
    private val onQuizClick: (Any?) -> Unit,
    private val onEditClick: (Any?) -> Unit,
    private val onDeleteClick: (Any?) -> Unit,
    private val onToggleClick: (Any?) -> Unit,
    private val onScheduleClick: (Any?) -> Unit,
    private val onResultsClick: (Any?) -> Unit,
    private val onShareClick: (Any?) -> Unit,
    private val model: QuizManagementViewModel
) {

    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // The card spans the full width with 12dp corners and 4dp elevation, and its white
        // container is set explicitly.
        Card(
            modifier = Modifier
                .fillMaxWidth(),
            shape = RoundedCornerShape(12.dp),
            elevation = CardDefaults.cardElevation(defaultElevation = 4.dp),
            colors = CardDefaults.cardColors(containerColor = Color.White)
        ) {
            Column(
                modifier = Modifier.padding(16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // The header is cut to one line and ends in an ellipsis if it runs too long.
                Text(
                    text = "📋 Recent Quizzes",
                    fontSize = 15.sp,
                    fontWeight = FontWeight.Bold,
                    color = Color(0xFF1565C0),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )

                // This adds a fixed 12dp gap between the header and the first quiz row.
                Spacer(modifier = Modifier.height(12.dp))

                // The list exposes only three action slots. Edit and delete are combined by
                // quizActionHandler, toggle and schedule are combined the same way, and results,
                // share and the view model go through quizListActionHandler. A new action must be
                // folded into one of these handlers, because it cannot be passed to the list
                // directly.
                renderRecentQuizzesDefault(
                    quizzes = quizzes,
                    onQuizClick = onQuizClick,
                    onEditClick = quizActionHandler(onEditClick, onDeleteClick),
                    onToggleClick = quizActionHandler(onToggleClick, onScheduleClick),
                    onResultsClick = quizListActionHandler(onResultsClick, onShareClick, model),
                )
            }
        }
    }
}
