/*
 * Lays out the quiz screen as seven single items in a fixed order: hero, categories, stories,
 * search, sort, filter and grid. The first three sections share one expandedState. Search, sort
 * and filter each receive their own MutableState.
 */
package com.evvenia.app.ui.screens

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState

class QuizListLazyContent(
    val quizCallbacks: () -> Unit,
    val expandedState: MutableState<Any?>,
    val searchQueryState: MutableState<Any?>,
    val sortOrderState: MutableState<Any?>,
    val filterState: MutableState<Any?>,
    val quizItems: List<Any>,
    val isPremiumOnly: Boolean,
) : Function1<LazyListScope, Unit> {
    override fun invoke(scope: LazyListScope) {
                scope.item { QuizHeroSection(expandedState = expandedState) }

                scope.item { QuizCategoriesSection(expandedState = expandedState) }

                scope.item { QuizStoriesSection(expandedState = expandedState) }

                scope.item { QuizSearchSection(searchQueryState = searchQueryState) }

                scope.item { QuizSortSection(sortOrderState = sortOrderState) }

                scope.item { QuizFilterSection(filterState = filterState) }

                // The whole grid is one lazy item, so quizItems are not split into separate lazy
                // rows here. quizCallbacks is passed on unchanged as the click handler.
                scope.item {
                    QuizGridSection(
                        isPremiumOnly    = isPremiumOnly,
                        onQuizClick      = quizCallbacks,
                        quizzes          = quizItems,
                    )
                }
    }
}
