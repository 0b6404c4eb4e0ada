/*
 * Builds six remembered actions over one AppNavigator and passes them in fixed order to
 * showQuickActionsGrid: two ActionHandler instances followed by four NavigationAction instances.
 */
package com.evvenia.app.ui.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import unnamed.ActionHandler
import unnamed.AppNavigator
import unnamed.NavigationAction

private class QuickActionsSection(
    private val navigator: AppNavigator
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // Keyed on navigator, so the same navigator reuses all six actions across recompositions
        // and a new one rebuilds them.
        val pm = remember(navigator) {
            ActionHandler(navigator, 28)
        }
        val pm1 = remember(navigator) {
            ActionHandler(navigator, 29)
        }
        val pm2 = remember(navigator) {
            NavigationAction(navigator, 0)
        }
        val pm3 = remember(navigator) {
            NavigationAction(navigator, 1)
        }
        val pm4 = remember(navigator) {
            NavigationAction(navigator, 2)
        }
        val pm5 = remember(navigator) {
            NavigationAction(navigator, 3)
        }
        // Arguments are positional, so reordering the actions changes which grid slot gets which
        // action.
        showQuickActionsGrid(pm, pm1, pm2, pm3, pm4, pm5)
    }
}
