package com.evvenia.app.ui.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.evvenia.app.data.models.QuizResult
import com.evvenia.app.ui.screens.HomeScreenLambda23
import com.evvenia.app.ui.screens.RecentResultCardContent
import kotlinx.coroutines.CoroutineScope
import unnamed.ScoreDebugLogger

/** A finished contest of the user's: trophy, title, correct answers over questions and rank; the button opens its leaderboard. */
@Composable
fun CompactContestBoardCard(result: QuizResult, onLeaderboardClick: () -> Unit) {
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(result.quizId, result.rank, block = ScoreDebugLogger(result.rank, result, null) as suspend CoroutineScope.() -> Unit)
    Card(
        modifier = Modifier.width(220.dp),
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(containerColor = Color.White)
    ) {
        Column {
            RecentResultCardContent().invoke(this)
            Column(modifier = Modifier.padding(horizontal = 16.dp)) {
                Text(result.quizTitle, maxLines = 2, overflow = TextOverflow.Ellipsis,
                    style = MaterialTheme.typography.titleSmall.copy(fontWeight = FontWeight.Bold))
                // A result without its question count shows the correct answers (ScoreDebugLogger warns of it).
                val total = if (result.totalQuestions == 0) result.correctAnswers else result.totalQuestions
                Text("${result.correctAnswers}/$total  #${result.rank}", color = Color(0xFF0072FF))
            }
            TextButton(onClick = onLeaderboardClick) { HomeScreenLambda23().invoke(this) }
        }
    }
}
