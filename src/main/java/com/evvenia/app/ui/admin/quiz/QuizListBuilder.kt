/*
 * Builds one of two lazy lists chosen by kind: a fixed analytics layout of eight rows, or one
 * management row per quiz. Both branches use items and selectedState, while the meaning of data
 * changes with kind, so callers must pass the type each branch expects.
 */
package com.evvenia.app.ui.admin.quiz

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState

class QuizListBuilder(

    val items: List<Quiz>,

    val selectedState: MutableState<String?>,

    val data: Any,

    val kind: Int,

) : (LazyListScope) -> Unit {



    override fun invoke(listScope: LazyListScope) {

        // kind 0 builds the analytics list, any other value the management list
        when (kind) {

            0 -> {

                // The cast is done once so every analytics row reads the same object. If kind is 0
                // and data has any other type, this line throws ClassCastException.
                val analytics = data as QuizAnalytics

                listScope.item(content = analyticsHeaderItem)

                listScope.item {

                    QuizAnalyticsHeaderLambda(items, selectedState)

                }

                listScope.item {

                    QuizAnalyticsSummaryLambda(analytics)

                }

                listScope.item {

                    QuizAnalyticsTrendLambda(analytics)

                }

                listScope.item {

                    QuizAnalyticsBreakdownLambda(analytics)

                }

                listScope.item {

                    QuizAnalyticsDifficultyLambda(analytics)

                }

                listScope.item {

                    QuizAnalyticsTopLambda(analytics)

                }

                listScope.item(content = analyticsFooterItem)

            }

            else -> {

                // Emits one row per quiz. The item lambda gets each row's index into items.
                listScope.items(

                    count = items.size,

                    itemContent = QuizManagementItemLambda(selectedState, data as MutableState<Quiz?>, items)

                )

            }

        }

    }



}
