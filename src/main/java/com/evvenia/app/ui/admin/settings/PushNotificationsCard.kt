/*
 * Renders the push notification flag as a switch inside a titled setting card for one lazy list
 * item. It is built with a settings snapshot and a change callback, then invoked with the item
 * scope. Each toggle goes to a handler made from selector 2, the callback and the snapshot.
 */
package com.evvenia.app.ui.admin.settings

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import unnamed.FunctionalAppSettings
import unnamed.SettingChangeHandler

class PushNotificationsCard(private val appSettings: FunctionalAppSettings, private val onChange: (FunctionalAppSettings) -> Unit) {

            @Composable
            operator fun invoke(scope: LazyItemScope) {
                // with makes the item scope the implicit receiver for the card call inside it.
                with(scope) {
                    SettingCard(
                        title = "Push Notifications",
                        description = "Enable push notifications",
                        icon = Icons.Default.Notifications
                    ) {
                        // The switch only shows enableNotifications from the held snapshot.
                        Switch(
                            checked = appSettings.enableNotifications,
                            onCheckedChange = remember(onChange, appSettings) { SettingChangeHandler(2, onChange, appSettings) }
                        )
                    }
                }
            }
        }
