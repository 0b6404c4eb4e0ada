/*
 * Builds the scrolling content for two screens from one class. The home constructor sets kind 0
 * and the referral constructor sets kind 1. Both fill the same seven fields with different
 * objects, and `invoke` casts each field back to the type its branch expects. In the referral
 * mapping, the fields named for home and wallet hold a coroutine scope and mutable states. Most
 * sections are added only when their list in the state is non-empty, between fixed leading and
 * trailing items.
 */
package com.evvenia.app.ui.screens

import android.content.Context
import android.util.Log
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.evvenia.app.viewmodels.HomeViewModel
import com.evvenia.app.viewmodels.WalletViewModel
import unnamed.DashboardUiState
import kotlinx.coroutines.CoroutineScope
import androidx.navigation.NavHostController

/**
 * LazyListScope body shared by HomeScreen (kind 0) and ReferralScreen (kind 1).
 */
@Suppress("UNCHECKED_CAST")
class HomeAndReferralListContent : (Any?) -> Any {
    /**
     * Only the constructors set this field. Any value other than 0 takes the referral branch of
     * invoke.
     */
    val kind: Int
    val context: Context
    /**
     * Holds the insufficient-balance flag for kind 0 and a referral state for kind 1. In both
     * cases it is handed unchanged to a content builder.
     */
    val referralState: MutableState<*>
    /**
     * Holds the dashboard state for kind 0 and the CoroutineScope for kind 1.
     */
    val homeState: Any?
    val walletState: State<*>
    /**
     * Holds a NavHostController for kind 0 and a MutableState for kind 1.
     */
    val navigation: Any?
    val homeViewModel: Any?
    val walletViewModel: Any?

    constructor(
        context: Context, coroutineScope: CoroutineScope, referralState: MutableState<*>,
        walletState: MutableState<*>, navigation: MutableState<*>,
        homeViewModel: MutableState<*>, walletViewModel: MutableState<*>
    ) {
        // Referral mapping: homeViewModel takes the history state and walletViewModel takes the
        // referral list state. These match the casts in the else branch of invoke.
        kind = 1
        this.context = context
        this.homeState = coroutineScope
        this.referralState = referralState
        this.walletState = walletState
        this.navigation = navigation
        this.homeViewModel = homeViewModel
        this.walletViewModel = walletViewModel
    }

    /**
     * Home constructor: referralState holds the insufficient-balance dialog flag, homeState the
     * dashboard state and walletState the wallet balance.
     */
    constructor(
        navController: NavHostController, context: Context, showInsufficientBalance: MutableState<*>,
        dashboardState: State<*>, walletBalance: State<*>, homeViewModel: HomeViewModel,
        walletViewModel: WalletViewModel
    ) {
        kind = 0
        this.homeState = dashboardState
        this.navigation = navController
        this.homeViewModel = homeViewModel
        this.walletState = walletBalance
        this.context = context
        this.walletViewModel = walletViewModel
        this.referralState = showInsufficientBalance
    }

    override fun invoke(p1: Any?): Any {
        val LazyColumn = p1 as LazyListScope
        when (kind) {
            0 -> {
                LazyColumn.item(content = HomeScreenLambdas.header)
                val dashboardState = homeState as State<DashboardUiState>
                // An empty banner list only logs and adds no item, so the quizzes header follows
                // the top header directly.
                val bannersEmpty = dashboardState.value.banners.isEmpty()
                val navController = navigation as NavHostController
                if (!bannersEmpty) {
                    LazyColumn.item(
                        content = homeBannersContent(navController, dashboardState)
                    )
                } else {
                    Log.d("HomeScreen", "⚠️ No banners to display (banners list is empty)")
                }

                LazyColumn.item(
                    content = homeQuizzesHeaderContent(navController)
                )

                val liveEmpty = dashboardState.value.liveQuizzes.isEmpty()
                // Cast before the live check because the upcoming section also uses homeVm. This
                // cast runs even when no live quizzes exist.
                val homeVm = homeViewModel as HomeViewModel
                if (!liveEmpty) {
                    LazyColumn.item(content = HomeScreenLambdas.liveQuizzesTitle)
                    LazyColumn.item(
                        content = homeLiveQuizzesContent(homeVm, navController, dashboardState)
                    )
                }

                if (!dashboardState.value.upcomingQuizzes.isEmpty()) {
                    LazyColumn.item(content = HomeScreenLambdas.upcomingQuizzesTitle)
                    // Cast only when upcoming quizzes exist, so a mismatched object is detected
                    // only in that case.
                    val walletVm = walletViewModel as WalletViewModel
                    LazyColumn.item(
                        content = homeUpcomingQuizzesContent(
                                navController, context, referralState, walletState,
                                dashboardState, homeVm, walletVm
                            )
                    )
                }

                if (!dashboardState.value.quizItems.isEmpty()) {
                    LazyColumn.item(content = HomeScreenLambdas.quizItemsTitle)
                    val quizItems = dashboardState.value.quizItems
                    // With key = null, Compose keys these rows by position.
                    LazyColumn.items(
                        count = quizItems.size,
                        key = null,
                        contentType = { null },
                        itemContent = homeQuizItemContent(quizItems)
                    )
                }

                Log.d(
                    "HomeScreen",
                    "🔍 Checking My Completed Quizzes - recentQuizResults size: ${dashboardState.value.recentQuizResults.size}"
                )
                // This slot is never empty. Recent results add a header item and a list item, and
                // no results add a single placeholder.
                if (!dashboardState.value.recentQuizResults.isEmpty()) {
                    LazyColumn.item(
                        content = homeRecentResultsHeaderContent(dashboardState)
                    )
                    LazyColumn.item(
                        content = homeRecentResultsContent(navController, dashboardState)
                    )
                } else {
                    LazyColumn.item(content = HomeScreenLambdas.noRecentResults)
                }

                if (!dashboardState.value.footerItems.isEmpty()) {
                    LazyColumn.item(content = HomeScreenLambdas.footerItemsTitle)
                    val footerItems = dashboardState.value.footerItems
                    LazyColumn.items(
                        count = footerItems.size,
                        key = null,
                        contentType = { null },
                        itemContent = homeFooterItemContent(footerItems)
                    )
                }
                // The footer is always last. Example: banners, no live or upcoming quizzes, 2 quiz
                // items, some recent results and no footer items give 9 items. They are header,
                // banners, quizzes header, quiz items title, 2 rows, recent header, recent list
                // and footer.
                LazyColumn.item(content = HomeScreenLambdas.footer)
            }
            else -> {
                val coroutineScope = homeState as CoroutineScope
                // The field is declared as State<*>, but the referral constructor only accepts a
                // MutableState, so this cast holds for kind 1.
                val walletMutableState = walletState as MutableState<*>
                val navigationState = navigation as MutableState<*>
                LazyColumn.item(
                    content = referralCodeContent(context, coroutineScope, referralState, walletMutableState, navigationState)
                )

                val historyState = homeViewModel as MutableState<*>
                LazyColumn.item(
                    content = referralSummaryContent(historyState, navigationState)
                )
                LazyColumn.item(content = ReferralScreenLambdas.listTitle)

                val referralsState = walletViewModel as MutableState<*>
                // The referral state is read twice. A value that is not a List throws
                // ClassCastException at this read.
                if (!(referralsState.value as List<*>).isEmpty()) {
                    LazyColumn.item(
                        content = referralHistoryHeaderContent(historyState)
                    )
                    val referralList = referralsState.value as List<*>
                    LazyColumn.items(
                        count = referralList.size,
                        key = null,
                        contentType = { null },
                        itemContent = referralItemContent(referralList)
                    )
                } else {
                    // Empty referrals replace the history header and rows with one empty-state
                    // item. The list title and the footer appear in both cases.
                    LazyColumn.item(content = ReferralScreenLambdas.emptyState)
                }
                LazyColumn.item(content = ReferralScreenLambdas.footer)
            }
        }
        return Unit
    }

}
