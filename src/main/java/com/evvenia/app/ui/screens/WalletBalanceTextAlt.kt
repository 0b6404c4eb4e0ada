/*
 * Shows the total spent as one centred 14sp medium-weight line filling the column width, using the
 * string CurrencyFormatter returns for the whole-number amount.
 */
package com.evvenia.app.ui.screens

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import unnamed.CurrencyFormatter

class WalletBalanceTextAlt(
	private val totalSpent: Double
) {
	@Composable
	operator fun invoke(scope: ColumnScope) {
		// The fraction is dropped before formatting: toInt turns 99.9 into 99, and values beyond
		// Int's range clamp to its limits.
		val s = CurrencyFormatter.format(
			totalSpent.toInt(),
			"\u20b9"
		)
		val staticProvidedModifier = Modifier.fillMaxWidth().padding(12.dp)
		Text(
			text = s,
			modifier = staticProvidedModifier,
			fontSize = 14.sp,
			fontWeight = FontWeight.Medium,
			textAlign = TextAlign.Center
		)
	}
}
