/*
 * Shows a setting card whose content is a Switch for settings.autoBackup, with toggles going to a
 * SettingChangeHandler built from onChange and the current settings, used here as the Switch's
 * Boolean callback.
 */
package com.evvenia.app.ui.admin.settings

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Backup
import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import unnamed.FunctionalAppSettings
import unnamed.SettingChangeHandler

@Composable
fun SystemTabAutoBackupItem(scope: LazyItemScope, settings: FunctionalAppSettings, onChange: (FunctionalAppSettings) -> Unit) {
    SettingCard(
        title = "Auto Backup",
        description = "Automatic database backups",
        icon = Icons.Default.Backup
    ) {
        // The Switch only mirrors settings.autoBackup, so it flips on screen once a new settings
        // value reaches this composable.
        Switch(
            checked = settings.autoBackup,
            onCheckedChange = remember(onChange, settings) { SettingChangeHandler(9, onChange, settings) }
        )
    }

}
