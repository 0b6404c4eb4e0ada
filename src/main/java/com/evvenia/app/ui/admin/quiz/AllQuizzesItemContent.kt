/*
 * Renders one row of a lazy quiz list. It takes the quiz at the given index, binds each of the six
 * callbacks to that quiz as a QuizItemAction, and passes the quiz and the six actions to
 * renderQuizListItemDefault.
 */
package com.evvenia.app.ui.admin.quiz

import androidx.compose.runtime.Composable
import unnamed.QuizItemAction
import unnamed.QuizSummary

/**
 * Item content of the quiz list: renders the quiz at the given index together with its six actions.
 */
class AllQuizzesItemContent(
    private val quizzes: List<QuizSummary>,
    private val onAction1: (QuizSummary) -> Unit,
    private val onAction2: (QuizSummary) -> Unit,
    private val onAction3: (QuizSummary) -> Unit,
    private val onAction4: (QuizSummary) -> Unit,
    private val onAction5: (QuizSummary) -> Unit,
    private val onAction6: (QuizSummary) -> Unit,
) {
    @Composable
    operator fun invoke(
        scope: androidx.compose.foundation.lazy.LazyItemScope,
        index: Int,
    ) {
        // The index must lie within quizzes, or the lookup throws; for index 2 the row shows
        // quizzes[2].
        val quiz = quizzes[index]
        // Keyed on the callback and the quiz, so recomposition reuses this action until either
        // changes; the last argument is the action's position, from 0 for the first to 5 for the
        // sixth.
        val item1 = androidx.compose.runtime.remember(onAction1, quiz) { QuizItemAction(onAction1, quiz, 0) }
        val item2 = androidx.compose.runtime.remember(onAction2, quiz) { QuizItemAction(onAction2, quiz, 1) }
        val item3 = androidx.compose.runtime.remember(onAction3, quiz) { QuizItemAction(onAction3, quiz, 2) }
        val item4 = androidx.compose.runtime.remember(onAction4, quiz) { QuizItemAction(onAction4, quiz, 3) }
        val item5 = androidx.compose.runtime.remember(onAction5, quiz) { QuizItemAction(onAction5, quiz, 4) }
        val item6 = androidx.compose.runtime.remember(onAction6, quiz) { QuizItemAction(onAction6, quiz, 5) }
        renderQuizListItemDefault(quiz, item1, item2, item3, item4, item5, item6)
    }
}
