/*
 * Renders one entry of a captured list of strings as a PreferredMethodChip, chosen by the index
 * the caller passes in.
 */
package com.evvenia.app.ui.admin.analytics

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import unnamed.AnimatedComposable
import unnamed.LambdaBase

class PreferredMethodItem(private val list: List<String>) : LambdaBase(4), AnimatedComposable {
    @Composable
    override fun invoke(items: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        // The index must lie in 0 until list.size, or the list access throws
        // IndexOutOfBoundsException.
        PreferredMethodChip(list[index])
    }
}
