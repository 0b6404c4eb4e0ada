/*
 * Lays out one full-width padded row with a bold label on the left and the formatted prize pool on
 * the right, both in the same dark purple.
 */
package com.evvenia.app.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import unnamed.CurrencyFormatter

@Composable
internal fun FullPrizeDistributionDialogCardRowContent(prizePool: Double) {
    Row(modifier=Modifier.fillMaxWidth().padding(12.dp), horizontalArrangement=Arrangement.SpaceBetween, verticalAlignment=Alignment.Top) {
    Text("Total Reward Pool:", color=Color(0xFF6A1B9A), fontWeight=FontWeight.Bold)
    // The pool is cut down by toInt before formatting, so 1234.75 is shown as 1234 with the rupee
    // symbol, because the fraction is dropped rather than rounded.
    Text(CurrencyFormatter.formatAmount(prizePool.toInt(), "₹"), color=Color(0xFF6A1B9A), fontSize=18.sp, fontWeight=FontWeight.Bold)
}
}
