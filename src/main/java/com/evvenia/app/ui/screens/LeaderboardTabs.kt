/*
 * Builds one Material tab per LeaderboardTab value, in declaration order. A tab is marked selected
 * while the shared state holds it, and clicks go to LeaderboardTabSelectAction.
 */
package com.evvenia.app.ui.screens

import androidx.compose.material3.Tab
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import com.evvenia.app.viewmodels.LeaderboardViewModel

@Composable
internal fun LeaderboardTabs(model: LeaderboardViewModel, s: String,
    state: MutableState<LeaderboardTab>
) {
    LeaderboardTab.values().forEach { tab ->
        Tab(
            selected = state.value == tab,
            onClick = remember(tab, model, s) {
                LeaderboardTabSelectAction(tab, model, s, state, 10)
            },
            text = { tab.LeaderboardTabTitle(state) },
            icon = { tab.LeaderboardTabIcon() }
        )
    }
}
