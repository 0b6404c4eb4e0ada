/*
 * Builds the lazy list for browsing all quizzes: a header, a filter row, then either one
 * placeholder row or one row per quiz. The callbacks go only to the per-quiz rows, while the
 * mutable states go to the filter row.
 */
package com.evvenia.app.ui.admin.quiz

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState

class AllQuizzesListContent(

    val quizzes: List<Quiz>,

    val categories: List<String>,

    val selectedQuizState: MutableState<Quiz?>,

    val expandedState: MutableState<String?>,

    val questionCounts: List<Int>,

    val searchState: MutableState<String>,

    val attempts: List<QuizAnalytics>,

    val onQuizClick: (Quiz) -> Unit,

    val onQuizEdit: (Quiz) -> Unit,

    val onQuizDelete: (Quiz) -> Unit,

    val onQuizToggle: (Quiz) -> Unit,

    val onQuizDuplicate: (Quiz) -> Unit,

    val onQuizArchive: (Quiz) -> Unit,

) : (LazyListScope) -> Unit {



    override fun invoke(listScope: LazyListScope) {

        listScope.item {

            AllQuizzesHeaderLambda(categories, quizzes)

        }

        listScope.item {

            AllQuizzesFilterLambda(selectedQuizState, expandedState, questionCounts, searchState, attempts)

        }

        // An empty list still gets a placeholder row below the filter, not zero rows.
        if (quizzes.isEmpty()) {

            listScope.item(content = emptyQuizzesItem)

        } else {

            // Each row receives its index into quizzes, so the count must stay equal to
            // quizzes.size.
            listScope.items(

                quizzes.size,

                itemContent = AllQuizzesItemLambda(quizzes, onQuizClick, onQuizEdit, onQuizDelete, onQuizToggle, onQuizDuplicate, onQuizArchive)

            )

        }

    }



}
