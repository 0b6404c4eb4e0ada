/*
 * Splits the incoming quizzes into live, upcoming and remaining groups using QuizStatusUtils,
 * after a fixed header and filter row. Each non-empty group gets its own section. The filter row
 * receives the whole unsplit list. Recent results come from a separate QuizUiState rather than
 * from quizList. The constructor's state holders pass straight through to whichever builders need
 * them. The filters run again on every invoke, so statuses are recomputed for every quiz each
 * time.
 */
package com.evvenia.app.ui.screens

import android.util.Log
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.evvenia.app.data.models.QuizStatusUtils
import com.evvenia.app.data.repository.UnifiedQuiz
import com.evvenia.app.viewmodels.HomeViewModel
import com.evvenia.app.viewmodels.QuizListViewModel
import com.evvenia.app.viewmodels.WalletViewModel
import kotlinx.coroutines.CoroutineScope
import com.evvenia.app.viewmodels.QuizUiState
import androidx.navigation.NavHostController

/**
 * LazyListScope body for QuizListScreen's main scrolling list. Renders
 * (in order):
 *   1. Header
 *   2. Filter section
 *   3. Live quizzes section if any quiz is live
 *   4. Upcoming quizzes section if any quiz is upcoming and not live
 *   5. Recent results section, or an empty state otherwise
 *   6. Quizzes that are neither live, upcoming nor completed
 */
class QuizListContent(
    val quizList: List<UnifiedQuiz>,
    val searchQuery: MutableState<*>,
    val isSearchActive: Boolean,
    val onRefresh: () -> Unit,
    val freeOnly: MutableState<*>,
    val upcomingOnly: MutableState<*>,
    val savedOnly: MutableState<*>,
    val sortBy: MutableState<*>,
    val quizListViewModel: QuizListViewModel,
    val homeViewModel: HomeViewModel,
    val navController: NavHostController,
    val savedQuizIds: MutableState<*>,
    val walletBalance: State<*>,
    val walletViewModel: WalletViewModel,
    val coroutineScope: CoroutineScope,
    val showInsufficientBalance: MutableState<*>,
    val recentResults: State<QuizUiState>
) : (Any?) -> Any {

    override fun invoke(p1: Any?): Any {
        val scope = p1 as LazyListScope
        scope.item(
            content = quizListHeaderContent(searchQuery)
        )
        scope.item(
            content = quizListFilterContent(
                    onRefresh,
                    freeOnly,
                    upcomingOnly,
                    savedOnly,
                    sortBy,
                    quizList,
                    isSearchActive
                )
        )

        // The whole live group becomes one item rather than one item per quiz.
        val liveQuizzes = quizList.filter { quiz ->
            QuizStatusUtils.isQuizLive(quiz.status, quiz.startsAt, quiz.endsAt)
        }
        if (liveQuizzes.isNotEmpty()) {
            scope.item(
                content = quizListLiveContent(
                        liveQuizzes,
                        quizListViewModel,
                        homeViewModel,
                        navController,
                        savedQuizIds
                    )
            )
        }

        // Live takes precedence, so a quiz reported as both upcoming and live shows only in the
        // live section and never twice.
        val upcomingQuizzes = quizList.filter { quiz ->
            val quizUpcoming = QuizStatusUtils.isQuizUpcoming(quiz.status, quiz.startsAt)
            val quizLive = QuizStatusUtils.isQuizLive(quiz.status, quiz.startsAt, quiz.endsAt)
            quizUpcoming && !quizLive
        }
        if (upcomingQuizzes.isNotEmpty()) {
            scope.item(
                content = quizListUpcomingContent(
                        upcomingQuizzes,
                        quizListViewModel,
                        homeViewModel,
                        walletBalance,
                        walletViewModel,
                        coroutineScope,
                        navController,
                        savedQuizIds,
                        showInsufficientBalance
                    )
            )
        }

        Log.d(
            "QuizListScreen",
            "🔍 Checking My Completed Quizzes - recentQuizResults size: ${recentResults.value.recentResults.size}"
        )
        // Unlike the quiz groups, this slot always adds at least one item. That is a header and
        // list when results exist, else the placeholder.
        if (recentResults.value.recentResults.isNotEmpty()) {
            scope.item(
                content = quizListRecentHeaderContent(recentResults)
            )
            scope.item(
                content = quizListRecentContent(navController, recentResults)
            )
        } else {
            scope.item(
                content = QuizListLambdas.noRecentResults
            )
        }

        // Anything live, upcoming or completed is excluded, so completed quizzes fall into no
        // group built from quizList.
        val otherQuizzes = quizList.filter { quiz ->
            val quizLive = QuizStatusUtils.isQuizLive(quiz.status, quiz.startsAt, quiz.endsAt)
            val quizUpcoming = QuizStatusUtils.isQuizUpcoming(quiz.status, quiz.startsAt)
            val quizCompleted = QuizStatusUtils.isQuizCompleted(quiz.status, quiz.endsAt)
            !quizLive && !quizUpcoming && !quizCompleted
        }

        if (otherQuizzes.isNotEmpty()) {
            scope.item(
                content = quizListCompletedHeaderContent(otherQuizzes)
            )
        }
        // This call also runs for an empty group, and with count 0 it adds no rows, so only the
        // header above is conditional. Example: 2 live, 1 upcoming and 2 completed quizzes give
        // header, filter, live, upcoming, the recent slot and no rows.
        scope.items(
            count = otherQuizzes.size,
            key = null,
            contentType = { null },
            itemContent = quizListCompletedItemContent(
                    otherQuizzes,
                    walletBalance,
                    homeViewModel,
                    walletViewModel,
                    navController,
                    quizListViewModel,
                    savedQuizIds,
                    showInsufficientBalance
                )
        )
        // The invoker returns Any, so Unit is returned explicitly.
        return Unit
    }

}
