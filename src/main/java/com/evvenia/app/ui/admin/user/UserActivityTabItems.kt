/*
 * Adds three items for a user's activity tab to a LazyListScope: a header built from the user
 * source, filters tied to the filter and sort state, and paging tied to the page state.
 */
package com.evvenia.app.ui.admin.user

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import unnamed.DataSource
import unnamed.ObjectInvoker

class UserActivityTabItems constructor(
    val user: DataSource,
    val activityFilter: MutableState<Any?>,
    val activitySort: MutableState<Any?>,
    val activityPage: MutableState<Any?>,
) : ObjectInvoker {
    override fun invoke(obj: Any?) {
        // The argument must be a LazyListScope, or the cast throws ClassCastException.
        val scope = obj as LazyListScope
        scope.item {
            userActivityHeader(user)
        }
        scope.item {
            userActivityFilters(activityFilter, activitySort)
        }
        scope.item {
            userActivityPaging(activityPage)
        }
    }
}
