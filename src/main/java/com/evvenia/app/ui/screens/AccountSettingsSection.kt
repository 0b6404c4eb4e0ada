package com.evvenia.app.ui.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavController

internal class AccountSettingsSection(
    private val navigator: NavController,
    private val viewModel: ProfileViewModel
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // Six settings actions, each remembered per navigator; their order must match the
        // parameter order of showAccountSettingsSectionDefault.
        val pm = remember(navigator) {
            { navigator.navigate("edit_profile") }
        }
        val pm1 = remember(navigator) {
            { navigator.navigate("quiz_history") }
        }
        val pm2 = remember(navigator) {
            { navigator.navigate("activity_history") }
        }
        val pm3 = remember(navigator) {
            { navigator.navigate("referral") }
        }
        val pm4 = remember(navigator) {
            { navigator.navigate("study_material") }
        }
        val pm5 = remember(navigator) {
            { navigator.navigate("settings") }
        }
        // Keyed on both viewModel and navigator because the action captures both; changing either
        // rebuilds it.
        val pm6 = remember(viewModel, navigator) {
            { navigator.navigate("account_settings") }
        }
        showAccountSettingsSectionDefault(pm, pm1, pm2, pm3, pm4, pm5, pm6)
    }
}
