/*
 * Builds the wallet's action buttons as one lazy-list item. Two callbacks write into the
 * MutableState holders passed in, one goes through WalletLinkAction with the error text and
 * controller, and one navigates directly.
 */
package com.evvenia.app.ui.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import unnamed.SetStateAction
import unnamed.WalletLinkAction

class WalletActionsItem(
	private val walletError: String?,
	private val navController: NavController,
	private val selectedFilter: MutableState<Any?>,
	private val totalDeposited: MutableState<Any?>
) {
	@Composable
	operator fun invoke(scope: LazyItemScope) {
		// The numeric argument picks which action the shared action class performs.
		WalletButtons(
			onClearError = SetStateAction(21, selectedFilter),
			onRefresh = WalletLinkAction(walletError, navController, 3),
			onAddMoney = { navController.navigate("transaction_history") },
			onRetry = SetStateAction(22, totalDeposited)
		)
	}
}
