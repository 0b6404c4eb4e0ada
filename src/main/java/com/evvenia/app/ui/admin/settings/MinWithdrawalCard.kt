/*
 * Renders the minimum withdrawal amount as a stepped number card for one lazy list item. It is
 * built with a settings snapshot and a change callback, then invoked with the item scope. Edits go
 * to a handler made from selector 4, the callback and the snapshot.
 */
package com.evvenia.app.ui.admin.settings

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoneyOff
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import unnamed.FunctionalAppSettings
import unnamed.SettingChangeHandler

class MinWithdrawalCard(private val appSettings: FunctionalAppSettings, private val onChange: (FunctionalAppSettings) -> Unit) {

            @Composable
            operator fun invoke(scope: LazyItemScope) {
                with(scope) {
                    // The range 50 to 1000 is 19 steps of 50, and its ceiling of 1000 equals the
                    // maximum withdrawal card's floor. The amount is read as an Int.
                    NumberSettingCard(
                        title = "Min Withdrawal (₹)",
                        description = "Minimum withdrawal amount",
                        icon = Icons.Default.MoneyOff,
                        value = appSettings.minWithdrawalAmount.toInt(),
                        onValueChange = remember(onChange, appSettings) { SettingChangeHandler(4, onChange, appSettings) },
                        min = 50,
                        max = 1000,
                        step = 50
                    )
                }
            }
        }
