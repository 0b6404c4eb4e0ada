/*
 * Renders the profile statistics row from the current state value, drawing nothing while that
 * value is null.
 */
package com.evvenia.app.ui.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import unnamed.ProfileState

internal class ProfileStatsSection(
    private val state: State<ProfileState?>
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        val s = state.value ?: return
        showProfileStats(s)
    }
}
