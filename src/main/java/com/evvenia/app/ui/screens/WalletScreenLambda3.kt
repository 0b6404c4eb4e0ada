/*
 * Draws one lazy-list row, picking the item from the list by the index passed in.
 */
package com.evvenia.app.ui.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

class WalletScreenLambda3(private val items: List<WalletItem>) {

    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // An index outside items throws.
        val item = items[index]
        WalletItemRow(item)
    }
}
