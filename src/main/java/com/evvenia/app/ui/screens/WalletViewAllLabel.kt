package com.evvenia.app.ui.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp

/**
 * Label for the history header's button, built only when there are more than three transactions.
 */
class WalletViewAllLabel(
	private val recentTransactions: List<*>
) {
	@Composable
	operator fun invoke(scope: RowScope) {
		// Produces a label like "View All (5)" for five transactions.
		// The colour is a packed ARGB long, the same one the history title uses.
		Text(
			text = "View All (${recentTransactions.size})",
			color = Color(4279858898L),
			fontSize = 12.sp
		)
	}
}
