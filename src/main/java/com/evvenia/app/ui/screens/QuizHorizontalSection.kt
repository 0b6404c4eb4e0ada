/*
 * Renders a horizontally scrolling row of quizzes as one lazy-list item. The constructor keeps the
 * highlight flag, the click callback, the quiz list and four state holders typed as
 * MutableState<Any>. invoke, called with the enclosing LazyItemScope, casts those holders back to
 * concrete types. It then passes them, with the other values, to QuizListLazyContent, which
 * becomes the LazyRow content.
 */
package com.evvenia.app.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.evvenia.app.data.repository.UnifiedQuiz

class QuizHorizontalSection(
    private val highlighted: Boolean,
    private val onClick: () -> Unit,
    private val quizzes: List<UnifiedQuiz>,
    private val expandedState: MutableState<Any>,
    private val sortOrderState: MutableState<Any>,
    private val filterState: MutableState<Any>,
    private val searchState: MutableState<Any>,
) {
    @Composable
    @Suppress("UNCHECKED_CAST")
    operator fun invoke(scope: LazyItemScope) {
        val hl = highlighted
        val onClickLambda = onClick
        val q = quizzes as List<UnifiedQuiz>
        // These casts are unchecked, so they pass at runtime whatever the holders contain; callers
        // must supply Boolean, QuizListSortOrder, QuizListDateFilter and String values, in that
        // order.
        val expQ = expandedState as androidx.compose.runtime.MutableState<Boolean>
        val soQ = sortOrderState as androidx.compose.runtime.MutableState<QuizListSortOrder>
        val fQ = filterState as androidx.compose.runtime.MutableState<QuizListDateFilter>
        val sQ = searchState as androidx.compose.runtime.MutableState<String>

        LazyRow(
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            contentPadding = PaddingValues(horizontal = 8.dp),
            modifier = Modifier.fillMaxWidth().padding(horizontal = 0.dp, vertical = 8.dp),
            content = remember(hl, onClickLambda, q) {
                QuizListLazyContent(
                    onClickLambda,
                    expQ,
                    soQ,
                    fQ,
                    sQ,
                    q,
                    hl
                )
            }
        )
    }
}
