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
        // Seven settings actions, each remembered per navigator; their order must match the
        // parameter order of showAccountSettingsSectionDefault.
        val onEditProfile = remember(navigator) {
            { navigator.navigate("edit_profile") }
        }
        val onQuizHistory = remember(navigator) {
            { navigator.navigate("quiz_history") }
        }
        val onActivityHistory = remember(navigator) {
            { navigator.navigate("activity_history") }
        }
        val onReferral = remember(navigator) {
            { navigator.navigate("referral") }
        }
        val onStudyMaterial = remember(navigator) {
            { navigator.navigate("study_material") }
        }
        val onSettings = remember(navigator) {
            { navigator.navigate("settings") }
        }
        // Keyed on both viewModel and navigator, though the action uses only navigator; changing
        // either rebuilds it.
        val onAccount = remember(viewModel, navigator) {
            { navigator.navigate("account_settings") }
        }
        showAccountSettingsSectionDefault(onEditProfile, onQuizHistory, onActivityHistory, onReferral, onStudyMaterial, onSettings, onAccount)
    }
}
