/*
 * Wraps QuickActionsGrid as the content of a lazy-list item. It forwards the two stored callbacks
 * to the grid unchanged and in the same order.
 */
package com.evvenia.app.ui.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

private class QuickActionsItem(
    private val firstAction: () -> Unit,
    private val secondAction: () -> Unit
) : @Composable LazyItemScope.() -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        QuickActionsGrid(
            firstAction = firstAction,
            secondAction = secondAction
        )
    }
}
