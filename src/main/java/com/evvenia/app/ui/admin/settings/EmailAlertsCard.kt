/*
 * Renders the email alerts flag as a switch inside a titled setting card for one lazy list item.
 * It is built with a settings snapshot and a change callback, then invoked with the item scope.
 * Each toggle goes to a handler made from selector 3, the callback and the snapshot.
 */
package com.evvenia.app.ui.admin.settings

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Email
import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import unnamed.FunctionalAppSettings
import unnamed.SettingChangeHandler

class EmailAlertsCard(private val appSettings: FunctionalAppSettings, private val onChange: (FunctionalAppSettings) -> Unit) {

            @Composable
            operator fun invoke(scope: LazyItemScope) {
                with(scope) {
                    SettingCard(
                        title = "Email Alerts",
                        description = "Send email notifications",
                        icon = Icons.Default.Email
                    ) {
                        // The switch only shows enableEmailAlerts from the held snapshot, so its
                        // position follows the settings this card was built with.
                        Switch(
                            checked = appSettings.enableEmailAlerts,
                            onCheckedChange = remember(onChange, appSettings) { SettingChangeHandler(3, onChange, appSettings) }
                        )
                    }
                }
            }
        }
