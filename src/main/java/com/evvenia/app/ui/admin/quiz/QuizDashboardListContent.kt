/*
 * Builds the quiz dashboard as six rows in a fixed order: hero, stats, recent, actions, selection
 * and footer. The class only routes data to the rows. The click callbacks and the view model go to
 * the actions row, and the string callbacks go to the selection row.
 */
package com.evvenia.app.ui.admin.quiz

import androidx.compose.foundation.lazy.LazyListScope

class QuizDashboardListContent(

    val stats: QuizDashboardStats,

    val recentQuizzes: List<Quiz>,

    val onStatsClick: (DashboardStat) -> Unit,

    val onCreateClick: (Quiz) -> Unit,

    val onImportClick: (Quiz) -> Unit,

    val onExportClick: (Quiz) -> Unit,

    val onFilterClick: (Quiz) -> Unit,

    val onSortClick: (Quiz) -> Unit,

    val onRefreshClick: (Quiz) -> Unit,

    val viewModel: QuizManagementViewModel,

    val onSearchChange: (String) -> Unit,

    val onSelectAll: (String) -> Unit,

    val onBulkAction: (String) -> Unit,

    val onDismiss: (String) -> Unit,

) : (LazyListScope) -> Unit {



    override fun invoke(listScope: LazyListScope) {

        // The hero and footer rows take no arguments, so they are passed as shared content values
        // and no new lambdas are created.
        listScope.item(content = DashboardHeroLambda)

        listScope.item {

            DashboardStatsLambda(stats)

        }

        listScope.item {

            DashboardRecentLambda(stats)

        }

        listScope.item {

            DashboardActionsLambda(recentQuizzes, onStatsClick, onCreateClick, onImportClick, onExportClick, onFilterClick, onSortClick, onRefreshClick, viewModel)

        }

        listScope.item {

            DashboardSelectionLambda(onSearchChange, onSelectAll, onBulkAction, onDismiss)

        }

        listScope.item(content = dashboardFooterItem)

    }



}
