/*
 * Draws the engagement section by handing the engagement part of the analytics given at
 * construction to UserEngagementCard.
 */
package com.evvenia.app.ui.admin.analytics

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import unnamed.UserAnalytics

internal class UserEngagementItem constructor(
    private val userAnalytics: UserAnalytics
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        UserEngagementCard(userAnalytics.engagement)
    }
}
