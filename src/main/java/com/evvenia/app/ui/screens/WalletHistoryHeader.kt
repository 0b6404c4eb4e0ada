/*
 * Draws the transaction history header row, with a bold title at the start and, at the end, either
 * a link to the full history or a plain count. The branch depends only on the list's size.
 */
package com.evvenia.app.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.navigation.NavController

class WalletHistoryHeader(
	private val recentTransactions: List<*>,
	private val navController: NavController
) {
	@Composable
	operator fun invoke(scope: LazyItemScope) {
		Row(
			modifier = Modifier.fillMaxWidth(),
			horizontalArrangement = Arrangement.SpaceBetween,
			verticalAlignment = Alignment.CenterVertically
		) {
			val titleMedium = MaterialTheme.typography.titleMedium
			Text(
				text = "💰 Transaction History",
				color = Color(4279858898L),
				fontWeight = FontWeight.Bold,
				style = titleMedium
			)
			// More than three entries shows the View All button, so 4 items give "View All (4)".
			// With three or fewer, such as 2, only "2 transactions" is printed.
			if (recentTransactions.size > 3) {
				TextButton(onClick = { navController.navigate("transaction_history") }) {
					// Inside the button's content lambda, this is the RowScope that the label's
					// invoke expects.
					WalletViewAllLabel(recentTransactions).invoke(this)
				}
			} else {
				val bodySmall = MaterialTheme.typography.bodySmall
				Text(
					text = "${recentTransactions.size} transactions",
					color = Color.Gray,
					style = bodySmall
				)
			}
		}
	}
}
