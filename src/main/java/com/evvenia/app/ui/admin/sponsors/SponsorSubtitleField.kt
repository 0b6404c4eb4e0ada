/*
 * Binds a full-width outlined text field to a string state owned by the caller, with its label
 * supplied by AdminSponsorManagementLambdas.
 */
package com.evvenia.app.ui.admin.sponsors

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

class SponsorSubtitleField(
    private val state: MutableState<String>
) {

    @Composable
    operator fun invoke(scope: LazyItemScope) {
        OutlinedTextField(
            value = state.value,
            onValueChange = { state.value = it },
            label = { AdminSponsorManagementLambdas.subtitleFieldLabel() },
            modifier = Modifier.fillMaxWidth()
        )
    }
}
