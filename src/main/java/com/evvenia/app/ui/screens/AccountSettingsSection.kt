package com.evvenia.app.ui.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import unnamed.AppNavigator
import unnamed.NavigationAction
import unnamed.PerformanceStats

private class AccountSettingsSection(
    private val navigator: AppNavigator,
    private val viewModel: ProfileViewModel
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // Six settings actions use NavigationAction ids 5 to 10, each remembered per navigator;
        // their order must match the parameter order of showAccountSettingsSectionDefault.
        val pm = remember(navigator) {
            NavigationAction(navigator, 5)
        }
        val pm1 = remember(navigator) {
            NavigationAction(navigator, 6)
        }
        val pm2 = remember(navigator) {
            NavigationAction(navigator, 7)
        }
        val pm3 = remember(navigator) {
            NavigationAction(navigator, 8)
        }
        val pm4 = remember(navigator) {
            NavigationAction(navigator, 9)
        }
        val pm5 = remember(navigator) {
            NavigationAction(navigator, 10)
        }
        // Keyed on both viewModel and navigator because PerformanceStats captures both; changing
        // either rebuilds it.
        val pm6 = remember(viewModel, navigator) {
            PerformanceStats(20, viewModel, navigator)
        }
        showAccountSettingsSectionDefault(pm, pm1, pm2, pm3, pm4, pm5, pm6)
    }
}
