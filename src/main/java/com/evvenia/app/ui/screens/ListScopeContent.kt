/*
 * Implements a LazyListScope builder whose integer kind picks one of four list layouts, casting
 * the untyped data and extra to what that branch needs. Kind 0 expects a List and a UserProfile, 1
 * a List and a String, 2 a List and a MutableState, and any other value a LeaderboardUiState and a
 * LeaderboardViewModel. A mismatched pair throws ClassCastException. Each branch emits fixed
 * header items, then rows counted from its data, then any footers.
 */
package com.evvenia.app.ui.screens

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState

import com.evvenia.app.data.models.UserProfile
import com.evvenia.app.viewmodels.LeaderboardViewModel

import unnamed.IndexedItemFactory
import unnamed.ItemKeyFactory
import unnamed.LeaderboardUiState

// Builds the lazy list content of one of several screens, chosen by kind.
class ListScopeContent(
    private val kind: Int,
    private val data: Any,
    private val extra: Any
) : Function1<LazyListScope, Unit> {
    /**
     * data is cast as soon as invoke runs, but extra is cast inside item lambdas, so a wrong extra
     * only fails when that item is composed.
     */
    override fun invoke(listScope: LazyListScope) {
        when (kind) {
            0 -> {
                listScope.item { AchievementsProfileItem(extra as UserProfile) }
                listScope.item(content = AchievementsScreenComposables.achievementsLambda3)
                val list = data as List<*>
                // The item count equals list.size, so three entries give three rows between the
                // profile header and the closing footer item.
                listScope.items(list.size, contentType = ItemKeyFactory(list, 0)) {
                    AchievementsListItem(list)
                }
                listScope.item(content = AchievementsScreenComposables.achievementsLambda4)
            }
            1 -> {
                val list = data as List<*>
                listScope.item { RegisteredUsersHeader(list) }
                listScope.items(list.size) {
                    RegisteredUserItem(list, extra as String)
                }
            }
            2 -> {
                listScope.item { TransactionFilterHeader(extra as MutableState<*>) }
                listScope.item(content = TransactionHistoryScreenLambdas.transactionHistoryLambda3)
                val list = data as List<*>
                listScope.items(list.size, contentType = IndexedItemFactory(list, 17)) {
                    TransactionListItem(list)
                }
                // This footer is added only for an empty list, which then shows the two header
                // items followed by this one.
                if (list.isEmpty()) {
                    listScope.item(content = TransactionHistoryScreenLambdas.transactionHistoryLambda5)
                }
            }
            else -> {
                listScope.item(content = UserRankingComposables.lambda2)
                val ldd = data as LeaderboardUiState
                // isLoading is checked before error, so a state with both set shows only the
                // loading item, and rows appear only when neither is set.
                if (ldd.isLoading) {
                    listScope.item(content = UserRankingComposables.lambda3)
                } else if (ldd.error != null) {
                    listScope.item {
                        GlobalRankingErrorItem(ldd, extra as LeaderboardViewModel)
                    }
                } else {
                    // The row count comes from allTimeLeaderboard alone, and GlobalRankingListItem
                    // receives the whole state.
                    listScope.items(ldd.allTimeLeaderboard.size) {
                        GlobalRankingListItem(ldd)
                    }
                }
            }
        }
    }
}
