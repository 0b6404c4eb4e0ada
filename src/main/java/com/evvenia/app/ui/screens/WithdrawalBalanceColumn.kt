/*
 * Renders the redeemable balance as a padded column holding a caption, the amount from a shared
 * Double state shown in rupees, and a note limiting it to skill rewards.
 */
package com.evvenia.app.ui.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

internal class WithdrawalBalanceColumn(private val balance: State<Double>) {
    @Composable
    operator fun invoke(scope: ColumnScope) {
        Column(Modifier.padding(20.dp)) {
            Text("Available for Redemption", color = Color.White.copy(0.8f), fontSize = 13.sp)
            Spacer(Modifier.height(8.dp))
            // String.format with "%.2f" rounds to two decimals in the default locale and adds no
            // thousands separator, so 1234.5 becomes "₹1234.50". The text recomposes whenever the
            // balance state changes.
            Text(
                "₹${String.format("%.2f", balance.value)}", color = Color.White, fontSize = 32.sp,
                fontWeight = FontWeight.Bold
            )
            Spacer(Modifier.height(4.dp))
            Text("(Skill Rewards only)", color = Color.White.copy(0.7f), fontSize = 11.sp)
        }
    }
}
