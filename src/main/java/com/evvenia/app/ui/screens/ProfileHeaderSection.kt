package com.evvenia.app.ui.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import unnamed.ActionHandler
import unnamed.AppNavigator
import unnamed.ProfileUiState

private class ProfileHeaderSection(
    private val navigator: AppNavigator,
    private val state: State<ProfileUiState?>
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // Renders nothing while the profile state is still null.
        val s = state.value ?: return
        // Keyed on navigator so the handler is rebuilt only when the navigator changes, not on
        // every recomposition.
        val pm = remember(navigator) {
            ActionHandler(navigator, 27)
        }
        showProfileHeader(s, pm)
    }
}
