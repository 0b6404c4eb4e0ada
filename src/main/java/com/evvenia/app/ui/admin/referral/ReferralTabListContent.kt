/*
 * Builds the referral list for one tab: tab 0 shows the leaderboard, and any other value shows the
 * transactions view. Both branches have the same shape: a header row, then either a single
 * empty-state row or one row per entry. Both draw from the same entries list.
 */
package com.evvenia.app.ui.admin.referral

import androidx.compose.foundation.lazy.LazyListScope
import com.evvenia.app.data.models.ReferralLeaderboardEntry

class ReferralTabListContent(

    val entries: List<ReferralLeaderboardEntry>,

    val tab: Int,

) : (LazyListScope) -> Unit {



    override fun invoke(listScope: LazyListScope) {

        when (tab) {

            0 -> {

                listScope.item {

                    LeaderboardHeaderLambda(entries)

                }

                // Without this check, an empty list would show only the header.
                if (entries.isEmpty()) {

                    listScope.item(content = emptyLeaderboardItem)

                } else {

                    listScope.items(

                        count = entries.size,

                        itemContent = LeaderboardItemsLambda(entries)

                    )

                }

            }

            else -> {

                listScope.item {

                    TransactionsHeaderLambda(entries)

                }

                if (entries.isEmpty()) {

                    listScope.item(content = emptyTransactionsItem)

                } else {

                    listScope.items(

                        count = entries.size,

                        itemContent = TransactionsItemsLambda(entries)

                    )

                }

            }

        }

    }



}
