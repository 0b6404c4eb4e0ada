/*
 * Adds one lazy list item that shows the user behaviour analytics card for list.
 */
package com.evvenia.app.ui.admin.transaction

import androidx.compose.foundation.lazy.LazyListScope

internal fun LazyListScope.UserBehaviorItem(list: List<Any>) {
    item {
        UserBehaviorAnalyticsCard(list)
    }
}
