/*
 * Adds list items for one of four payload types, chosen by kind. Payload is cast to match kind, so
 * the two must agree or invoke throws. Kinds 0 to 2 add fixed items for categories, a quiz or a
 * question. Any other kind lists up to four quizzes of one category and adds a label when it has
 * more.
 */
package com.evvenia.app.ui.admin.quiz

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items

import unnamed.Category
import unnamed.QuestionDraft
import unnamed.QuizDraft

class LazyListScopeLambda(
    val payload: Any,
    val kind: Int
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        when (kind) {
            0 -> {
                // Kind 0 adds a leading shared item, then a header, a chart and a footer, all from
                // the same category list.
                val categories = payload as List<Category>
                scope.item(content = CategoryHelperLambdas.categoryLambda1)

                scope.item {
                    CategoryAnalyticsHeader(categories)
                }

                scope.item {
                    CategoryAnalyticsChart(categories)
                }

                scope.item {
                    CategoryAnalyticsFooter(categories)
                }
            }
            1 -> {
                val quiz = payload as QuizDraft
                scope.item {
                    QuizPreviewItem(quiz)
                }
            }
            2 -> {
                val question = payload as QuestionDraft
                scope.item {
                    QuestionPreviewItem(question)
                }
            }
            else -> {
                val category = payload as Category
                // take(4) returns the whole list when it has fewer than four quizzes. With six
                // quizzes it returns the first four, and the label below covers the rest.
                val topQuizzes = category.quizzes.take(4)

                scope.items(topQuizzes) { quiz ->
                    CategoryQuizItem(quiz, category)
                }

                // The label appears only when some quizzes were left out. With exactly four, four
                // rows show and no label does.
                if (category.quizzes.size > 4) {
                    scope.item {
                        CategoryMoreLabel(category)
                    }
                }
            }
        }
    }
}
