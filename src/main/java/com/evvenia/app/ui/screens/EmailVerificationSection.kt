/*
 * Renders the e-mail verification row: the display name comes from the passed state, and the
 * address and verified flag come from the view model's profile.
 */
package com.evvenia.app.ui.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import unnamed.ProfileState

internal class EmailVerificationSection(
    private val state: State<ProfileState?>,
    private val viewModel: ProfileViewModel
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        val s = state.value ?: return
        val profileStateFlow = viewModel.profile
        // A null profile still shows the row, with an empty address and unverified status.
        val email = profileStateFlow.value?.email ?: ""
        val isVerified = profileStateFlow.value?.emailVerified ?: false
        showEmailVerification(s.displayName, email, isVerified)
    }
}
