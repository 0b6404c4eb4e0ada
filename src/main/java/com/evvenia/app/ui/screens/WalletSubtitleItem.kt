/*
 * Shows the wallet subtitle as a lazy-list item, passing clipboardManager (an empty string when
 * null) with the controller.
 */
package com.evvenia.app.ui.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import unnamed.NavController

class WalletSubtitleItem(
	private val navController: NavController,
	private val clipboardManager: String?
) {
	@Composable
	operator fun invoke(scope: LazyItemScope) {
		WalletSubtitle(clipboardManager ?: "", navController)
	}
}
