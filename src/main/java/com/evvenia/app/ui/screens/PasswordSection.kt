/*
 * Shows password management in a lazy list row only when the passed state is non-null and the view
 * model's profile reports a verified e-mail.
 */
package com.evvenia.app.ui.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import unnamed.ProfileState

internal class PasswordSection(
    private val state: State<ProfileState?>,
    private val viewModel: ProfileViewModel
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // A null state ends the row with nothing drawn.
        val s = state.value ?: return
        val profileStateFlow = viewModel.profile
        val isVerified = profileStateFlow.value?.emailVerified ?: false
        // Password management is only shown once the e-mail address is verified
        if (isVerified) {
            val hasPassword = profileStateFlow.value?.hasPassword ?: false
            showPasswordManagement(s.displayName, hasPassword)
        }
    }
}
