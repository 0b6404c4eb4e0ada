/*
 * Renders the profile header row from the passed state, handing it an edit action that navigates
 * to the edit_profile route.
 */
package com.evvenia.app.ui.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.navigation.NavController
import unnamed.ProfileState

internal class ProfileHeaderSection(
    private val navigator: NavController,
    private val state: State<ProfileState?>
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        val s = state.value ?: return
        // Remembered per navigator, so recompositions reuse one lambda instance.
        val pm = remember(navigator) {
            { navigator.navigate("edit_profile") }
        }
        showProfileHeader(s, pm)
    }
}
