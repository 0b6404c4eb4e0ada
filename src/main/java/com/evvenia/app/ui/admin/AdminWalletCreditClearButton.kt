/*
 * Shows a clear icon button only while the text state is non-empty; tapping it resets the state to
 * an empty string.
 */
package com.evvenia.app.ui.admin

import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

@Composable
internal fun AdminWalletCreditClearButton(state: MutableState<String>) {
    if (state.value.isNotEmpty()) {
        IconButton(
            onClick = { state.value = "" },
            content = AdminWalletCreditLambdas.clearButtonContent)
    }
}
