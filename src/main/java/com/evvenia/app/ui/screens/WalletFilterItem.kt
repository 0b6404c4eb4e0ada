/*
 * Shows the wallet filter as a lazy-list item bound to one shared WalletState holder.
 */
package com.evvenia.app.ui.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import unnamed.StateUpdateAction
import unnamed.WalletState

class WalletFilterItem(
	private val selectedFilter: MutableState<WalletState>
) {
	@Composable
	operator fun invoke(scope: LazyItemScope) {
		// Reading value during composition makes this item recompose whenever the filter changes;
		// StateUpdateAction writes back into the same holder.
		val value = selectedFilter.value
		WalletFilter(value, StateUpdateAction(3, selectedFilter))
	}
}
