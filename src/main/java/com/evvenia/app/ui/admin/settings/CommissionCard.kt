/*
 * Renders the commission percentage as a slider card for one lazy list item. It is built with a
 * settings snapshot and a change callback, then invoked with the item scope. Slider moves go to a
 * handler made from selector 6, the callback and the snapshot.
 */
package com.evvenia.app.ui.admin.settings

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Percent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import unnamed.FunctionalAppSettings
import unnamed.SettingChangeHandler

class CommissionCard(private val appSettings: FunctionalAppSettings, private val onChange: (FunctionalAppSettings) -> Unit) {

            @Composable
            operator fun invoke(scope: LazyItemScope) {
                with(scope) {
                    // The stored percentage is converted to Float for the slider, which is bounded
                    // from 0 to 20.
                    SliderSettingCard(
                        title = "Commission (%)",
                        description = "Platform commission percentage",
                        icon = Icons.Default.Percent,
                        value = appSettings.commissionPercentage.toFloat(),
                        onValueChange = remember(onChange, appSettings) { SettingChangeHandler(6, onChange, appSettings) },
                        min = 0f,
                        max = 20f
                    )
                }
            }
        }
