package com.evvenia.app.ui.admin.settings

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PersonAdd
import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import unnamed.FunctionalAppSettings
import unnamed.SettingChangeHandler

/**
 * Card for the registration-open flag. It reads the flag from the settings it was built with, so
 * it redraws only when given a newer settings object.
 */
class RegistrationOpenCard(private val appSettings: FunctionalAppSettings, private val onChange: (FunctionalAppSettings) -> Unit) {

        @Composable
        operator fun invoke(scope: LazyItemScope) {
            with(scope) {
                SettingCard(
                    title = "Registration Open",
                    description = "Allow new user registrations",
                    icon = Icons.Default.PersonAdd
                ) {
                    // Keyed on onChange and appSettings so the handler is rebuilt when either
                    // changes and never holds old settings. Between those changes it is reused
                    // across recompositions. This card passes 1; the other cards pass 0 and 2 to 10.
                    Switch(
                        checked = appSettings.registrationOpen,
                        onCheckedChange = remember(onChange, appSettings) { SettingChangeHandler(1, onChange, appSettings) }
                    )
                }
            }
        }
    }
