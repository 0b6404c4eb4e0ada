package com.evvenia.app.ui.screens

import android.util.Log
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambdaInstance
import com.evvenia.app.data.models.QuizStatusUtils
import com.evvenia.app.data.repository.UnifiedQuiz
import com.evvenia.app.viewmodels.HomeViewModel
import com.evvenia.app.viewmodels.QuizListViewModel
import com.evvenia.app.viewmodels.WalletViewModel
import unnamed.Callback
import unnamed.LaunchScope
import unnamed.ListAccessor
import unnamed.ObjectInvoker
import com.evvenia.app.viewmodels.QuizUiState
import unnamed.ScreenNavigator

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
    val filterToggle0: Callback,
    val categoryFilter: MutableState<*>,
    val upcomingQuizzesState: MutableState<*>,
    val statusFilter: MutableState<*>,
    val quizToJoin: MutableState<*>,
    val quizListViewModel: QuizListViewModel,
    val homeViewModel: HomeViewModel,
    val navController: ScreenNavigator,
    val selectedQuiz: MutableState<*>,
    val statsFlow: State<*>,
    val viewModel: WalletViewModel,
    val coroutineScope: LaunchScope,
    val liveQuizzesState: MutableState<*>,
    val recentResults: State<QuizUiState>
) : ObjectInvoker {

    override fun invoke(p1: Any?): Any {
        val scope = p1 as LazyListScope
        scope.item(
            content = composableLambdaInstance(
                -40878200,
                true,
                quizListHeaderContent(searchQuery)
            )
        )
        scope.item(
            content = composableLambdaInstance(
                -267685953,
                true,
                quizListFilterContent(
                    filterToggle0,
                    categoryFilter,
                    upcomingQuizzesState,
                    statusFilter,
                    quizToJoin,
                    quizList,
                    isSearchActive
                )
            )
        )

        // Status is evaluated from status, startsAt and endsAt during composition, so a quiz can
        // move between sections as time passes on the next recomposition.
        val liveQuizzes = quizList.filter { quiz ->
            QuizStatusUtils.isQuizLive(quiz.status, quiz.startsAt, quiz.endsAt)
        }
        if (liveQuizzes.isNotEmpty()) {
            scope.item(
                content = composableLambdaInstance(
                    -1450228253,
                    true,
                    quizListLiveContent(
                        liveQuizzes,
                        quizListViewModel,
                        homeViewModel,
                        navController,
                        selectedQuiz
                    )
                )
            )
        }

        // Quizzes that count as both upcoming and live are excluded here so each appears only in
        // the live section.
        val upcomingQuizzes = quizList.filter { quiz ->
            val quizUpcoming = QuizStatusUtils.isQuizUpcoming(quiz.status, quiz.startsAt)
            val quizLive = QuizStatusUtils.isQuizLive(quiz.status, quiz.startsAt, quiz.endsAt)
            quizUpcoming && !quizLive
        }
        if (upcomingQuizzes.isNotEmpty()) {
            scope.item(
                content = composableLambdaInstance(
                    -1738388646,
                    true,
                    quizListUpcomingContent(
                        upcomingQuizzes,
                        quizListViewModel,
                        homeViewModel,
                        statsFlow,
                        viewModel,
                        coroutineScope,
                        navController,
                        selectedQuiz,
                        liveQuizzesState
                    )
                )
            )
        }

        Log.d(
            "QuizListScreen",
            "🔍 Checking My Completed Quizzes - recentQuizResults size: ${recentResults.value.recentResults.size}"
        )
        // Recent results come from the UI state, not from quizList, so this section is independent
        // of the filters above.
        if (recentResults.value.recentResults.isNotEmpty()) {
            scope.item(
                content = composableLambdaInstance(
                    -1569137061,
                    true,
                    quizListRecentHeaderContent(recentResults)
                )
            )
            scope.item(
                content = composableLambdaInstance(
                    -2083359726,
                    true,
                    quizListRecentContent(navController, recentResults)
                )
            )
        } else {
            scope.item(
                content = QuizListLambdas.noRecentResults
            )
        }

        // Quizzes that are live, upcoming or completed are dropped; only the remainder is listed.
        // Completed quizzes reach the screen only through the recent results section.
        val otherQuizzes = quizList.filter { quiz ->
            val quizLive = QuizStatusUtils.isQuizLive(quiz.status, quiz.startsAt, quiz.endsAt)
            val quizUpcoming = QuizStatusUtils.isQuizUpcoming(quiz.status, quiz.startsAt)
            val quizCompleted = QuizStatusUtils.isQuizCompleted(quiz.status, quiz.endsAt)
            !quizLive && !quizUpcoming && !quizCompleted
        }

        // The header is emitted only when there are remaining quizzes, while items is called
        // unconditionally; with zero count it adds nothing.
        if (otherQuizzes.isNotEmpty()) {
            scope.item(
                content = composableLambdaInstance(
                    -1399885476,
                    true,
                    quizListCompletedHeaderContent(otherQuizzes)
                )
            )
        }
        // key is null, so rows are keyed by position within otherQuizzes.
        scope.items(
            count = otherQuizzes.size,
            key = null,
            contentType = ListAccessor(
                otherQuizzes,
                8
            ),
            itemContent = composableLambdaInstance(
                -632812321,
                true,
                quizListCompletedItemContent(
                    otherQuizzes,
                    statsFlow,
                    homeViewModel,
                    viewModel,
                    navController,
                    quizListViewModel,
                    selectedQuiz,
                    liveQuizzesState
                )
            )
        )
        // ObjectInvoker returns Any, so Unit is returned explicitly.
        return Unit
    }

}
