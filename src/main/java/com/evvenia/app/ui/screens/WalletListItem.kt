/*
 * Shows the transaction list as a lazy-list item for the WalletState currently held in the shared
 * filter holder.
 */
package com.evvenia.app.ui.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import unnamed.WalletState

class WalletListItem(
	private val selectedFilter: MutableState<WalletState>
) {
	@Composable
	operator fun invoke(scope: LazyItemScope) {
		WalletTransactionList(selectedFilter.value)
	}
}
