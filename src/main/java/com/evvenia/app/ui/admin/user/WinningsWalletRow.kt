/*
 * Shows total winnings and wallet balance as two equal-width currency cards in one row inside a
 * lazy list item. Both amounts come from MutableState holders, and reading .value here makes the
 * row recompose when either amount changes.
 */
package com.evvenia.app.ui.admin.user

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountBalanceWallet
import androidx.compose.material.icons.filled.CurrencyRupee
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import unnamed.CurrencyFormatter

@Composable
internal fun LazyItemScope.WinningsWalletRow(
    totalWinnings: MutableState<Double>,
    walletBalance: MutableState<Double>
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.Top
    ) {
        ActivityStatCard(
            title = "Total Winnings",
            value = CurrencyFormatter.format(totalWinnings.value.toInt(), "\u20B9"),
            icon = Icons.Default.CurrencyRupee,
            color = Color(0xFFFF9800),
            modifier = Modifier.weight(1f)
        )
        
        // Weight 1f on both cards splits the width left after the 12dp gap evenly.
        ActivityStatCard(
            title = "Wallet Balance",
            value = CurrencyFormatter.format(walletBalance.value.toInt(), "\u20B9"),
            icon = Icons.Default.AccountBalanceWallet,
            color = Color(0xFF9C27B0),
            modifier = Modifier.weight(1f)
        )
    }
}
