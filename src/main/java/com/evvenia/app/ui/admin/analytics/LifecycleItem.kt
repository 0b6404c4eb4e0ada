/*
 * Draws the lifecycle section by handing the whole analytics object given at construction, not
 * just one part, to UserLifecycleCard.
 */
package com.evvenia.app.ui.admin.analytics

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import unnamed.UserAnalytics

internal class LifecycleItem constructor(
    private val userAnalytics: UserAnalytics
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        UserLifecycleCard(userAnalytics)
    }
}
