/*
 * Renders WalletSummary for the given WalletUser as a single lazy-list item.
 */
package com.evvenia.app.ui.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import unnamed.WalletUser

class WalletSummaryItem(
	private val walletUser: WalletUser
) {
	@Composable
	operator fun invoke(scope: LazyItemScope) {
		WalletSummary(walletUser)
	}
}
