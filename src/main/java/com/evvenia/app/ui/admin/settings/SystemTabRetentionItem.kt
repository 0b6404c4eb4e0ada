/*
 * Shows a numeric card for data retention in days, bound to settings.dataRetentionDays, with edits
 * sent to a SettingChangeHandler built from onChange and the current settings.
 */
package com.evvenia.app.ui.admin.settings

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Storage
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import unnamed.FunctionalAppSettings
import unnamed.SettingChangeHandler

@Composable
fun SystemTabRetentionItem(scope: LazyItemScope, settings: FunctionalAppSettings, onChange: (FunctionalAppSettings) -> Unit) {
    NumberSettingCard(
        title = "Data Retention (days)",
        description = "Keep data for specified days",
        icon = Icons.Default.Storage,
        value = settings.dataRetentionDays,
        onValueChange = remember(onChange, settings) { SettingChangeHandler(10, onChange, settings) },
        min = 30,
        max = 365,
        step = 30
    )

}
