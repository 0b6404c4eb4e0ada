/*
 * Renders the maximum withdrawal amount as a stepped number card for one lazy list item. It is
 * built with a settings snapshot and a change callback, then invoked with the item scope. Edits go
 * to a handler made from selector 5, the callback and the snapshot.
 */
package com.evvenia.app.ui.admin.settings

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountBalance
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import unnamed.FunctionalAppSettings
import unnamed.SettingChangeHandler

class MaxWithdrawalCard(private val appSettings: FunctionalAppSettings, private val onChange: (FunctionalAppSettings) -> Unit) {

            @Composable
            operator fun invoke(scope: LazyItemScope) {
                with(scope) {
                    // The range 1000 to 100000 is 99 steps of 1000, and its floor of 1000 equals
                    // the minimum withdrawal card's ceiling. The amount is read as an Int.
                    NumberSettingCard(
                        title = "Max Withdrawal (₹)",
                        description = "Maximum withdrawal amount",
                        icon = Icons.Default.AccountBalance,
                        value = appSettings.maxWithdrawalAmount.toInt(),
                        onValueChange = remember(onChange, appSettings) { SettingChangeHandler(5, onChange, appSettings) },
                        min = 1000,
                        max = 100000,
                        step = 1000
                    )
                }
            }
        }
