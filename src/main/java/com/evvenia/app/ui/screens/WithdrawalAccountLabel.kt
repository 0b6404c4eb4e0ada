/*
 * Draws the icon, a small gap and the label for a withdrawal action row, and reads a shared
 * Boolean state so the label changes whenever that state changes.
 */
package com.evvenia.app.ui.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountBalance
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal class WithdrawalAccountLabel(private val hasProfile: State<Boolean>) {
    @Composable
    operator fun invoke(rowScope: RowScope) {
        Icon(
            Icons.Default.AccountBalance, null,
            Modifier.size(18.dp)
        )
        Spacer(Modifier.width(8.dp))
        // Reading hasProfile.value during composition subscribes this call to the state, so false
        // shows "Add Payment Details" and true shows "Request Verification".
        Text(if (!hasProfile.value) "Add Payment Details" else "Request Verification")
    }
}
