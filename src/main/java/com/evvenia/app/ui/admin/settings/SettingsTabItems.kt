/*
 * Turns an admin settings tab index into a LazyColumn content block. When the returned lambda runs
 * inside a LazyListScope, it adds a fixed sequence of rows for that tab, and every row receives
 * the same settings and change callback.
 */
package com.evvenia.app.ui.admin.settings

import androidx.compose.foundation.lazy.LazyListScope
import unnamed.FunctionalAppSettings

/**
 * Builds the LazyColumn body for one admin settings tab; each tab's rows all read the same
 * settings and report edits through onSettingChange.
 */
fun SettingsTabItems(
    tabIndex: Int,
    onSettingChange: (FunctionalAppSettings) -> Unit,
    settings: FunctionalAppSettings
): (LazyListScope.() -> Unit) {
    return {
        // Index 0 gives three rows, 1 gives four and 2 gives two. Any other value, such as 3 or
        // -1, falls through to the two system rows instead of failing.
        when(tabIndex) {
            0 -> {
                item { PaymentTabItem1(settings, onSettingChange) }
                item { PaymentTabItem2(settings, onSettingChange) }
                item { PaymentTabItem3(settings, onSettingChange) }
            }
            1 -> {
                item { GeneralTabItem1(settings, onSettingChange) }
                item { GeneralTabItem2(settings, onSettingChange) }
                item { GeneralTabItem3(settings, onSettingChange) }
                item { GeneralTabItem4(settings, onSettingChange) }
            }
            2 -> {
                item { QuizTabItem1(settings, onSettingChange) }
                item { QuizTabItem2(settings, onSettingChange) }
            }
            else -> {
                item { SystemTabItem1(settings, onSettingChange) }
                item { SystemTabItem2(settings, onSettingChange) }
            }
        }
    }
}
