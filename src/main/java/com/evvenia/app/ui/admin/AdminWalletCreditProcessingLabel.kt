/*
 * Renders a row label tied to a boolean state: while the state is true it shows a small white
 * spinner and "Processing...", otherwise the text "Credit Wallet".
 */
package com.evvenia.app.ui.admin

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
internal fun RowScope.AdminWalletCreditProcessingLabel(state: MutableState<Boolean>) {
    if (state.value) {
        CircularProgressIndicator(
            modifier = Modifier.size(20.dp),
            color = Color.White,
            strokeWidth = 2.dp
        )
        // The spacer sits inside the if, so the 8 dp gap appears only next to the spinner and
        // never before the idle text.
        Spacer(modifier = Modifier.width(8.dp))
    }
    Text(if (state.value) "Processing..." else "Credit Wallet")
}
