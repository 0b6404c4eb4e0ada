/*
 * Binds a full-width outlined text field to a string state owned by the caller, labelled through
 * AdminSponsorManagementLambdas, for longer text.
 */
package com.evvenia.app.ui.admin.sponsors

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

class SponsorSecondaryField(
    private val state: MutableState<String>
) {

    @Composable
    operator fun invoke(scope: LazyItemScope) {
        OutlinedTextField(
            value = state.value,
            onValueChange = { state.value = it },
            label = { AdminSponsorManagementLambdas.secondaryFieldLabel() },
            modifier = Modifier.fillMaxWidth(),
            minLines = 3
        )
    }
}
