package com.evvenia.app.ui.admin.settings

import androidx.compose.foundation.lazy.LazyListScope
import unnamed.FunctionalAppSettings

/**
 * Builds the LazyColumn body for one admin settings tab; each tab's rows all read the same
 * settingsState and report edits through onSettingChange.
 */
fun SettingsTabItems(
    tabIndex: Int,
    onSettingChange: (FunctionalAppSettings) -> Unit,
    settingsState: FunctionalAppSettings
): (LazyListScope.() -> Unit) {
    return {
        when(tabIndex) {
            0 -> {
                item { PaymentTabItem1(settingsState, onSettingChange) }
                item { PaymentTabItem2(settingsState, onSettingChange) }
                item { PaymentTabItem3(settingsState, onSettingChange) }
            }
            1 -> {
                item { GeneralTabItem1(settingsState, onSettingChange) }
                item { GeneralTabItem2(settingsState, onSettingChange) }
                item { GeneralTabItem3(settingsState, onSettingChange) }
                item { GeneralTabItem4(settingsState, onSettingChange) }
            }
            2 -> {
                item { QuizTabItem1(settingsState, onSettingChange) }
                item { QuizTabItem2(settingsState, onSettingChange) }
            }
            else -> {
                item { SystemTabItem1(settingsState, onSettingChange) }
                item { SystemTabItem2(settingsState, onSettingChange) }
            }
        }
    }
}
