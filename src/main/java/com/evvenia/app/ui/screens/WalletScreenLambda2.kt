/*
 * Shows a continue label built from the current amount state, called with a row scope it does not
 * use.
 */
package com.evvenia.app.ui.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

class WalletScreenLambda2(private val amount: MutableState<String>) {
    @Composable
    operator fun invoke(scope: RowScope) {
        val amount = amount.value
        // Reading the state's value here recomposes the label on each change; an empty amount
        // shows as 0.
        Text("Continue with \u20b9${amount.ifEmpty { "0" }}")
    }
}
