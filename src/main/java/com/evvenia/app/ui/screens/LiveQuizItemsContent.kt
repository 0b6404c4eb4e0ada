/*
 * Renders the live-quiz section of a lazy list: a header row with a title and the number of
 * quizzes, then a horizontally scrolling row of cards. The class is built with the quiz list, both
 * view models, the navigation controller and the shared saved-id state, and invoking it from a
 * lazy item emits the whole section. Everything it holds is passed on to LiveQuizItemsLambda,
 * which fills the row, so the header count and the cards come from the same list.
 */
package com.evvenia.app.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.evvenia.app.data.repository.UnifiedQuiz
import com.evvenia.app.viewmodels.HomeViewModel
import com.evvenia.app.viewmodels.QuizListViewModel

import androidx.navigation.NavHostController

class LiveQuizItemsContent(
    private val list: ArrayList<UnifiedQuiz>,
    private val quizListViewModel: QuizListViewModel,
    private val homeViewModel: HomeViewModel,
    private val navController: NavHostController,
    private val savedQuizIds: MutableState<Set<String>>
) {
    @Composable
    operator fun invoke(
        scope: LazyItemScope
    ) {
        Column(
            modifier = Modifier.padding(horizontal = 0.dp, vertical = 4.dp)
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = "\uD83D\uDD34 Live Quizzes",
                    color = Color(0xFF1E293B),
                    style = MaterialTheme.typography.titleMedium.copy(
                        fontWeight = FontWeight.Bold
                    )
                )
                // The count is read from list.size on each recomposition, so with an empty list
                // the header still appears and reads 0.
                Text(
                    text = list.size.toString(),
                    color = Color(0xFFEF4444),
                    style = MaterialTheme.typography.bodyMedium.copy(
                        fontWeight = FontWeight.SemiBold
                    )
                )
            }
            Spacer(modifier = Modifier.height(8.dp))
            // Content padding keeps the first and last card 4 dp off the edges, while spacedBy
            // puts 12 dp only between neighbouring cards.
            LazyRow(
                contentPadding = PaddingValues(horizontal = 4.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                // savedQuizIds is handed over as the same MutableState object, so saved-status
                // changes made inside the row reach every other holder of that state.
                LiveQuizItemsLambda(list, quizListViewModel, homeViewModel, navController, savedQuizIds)
            }
        }
    }
}
