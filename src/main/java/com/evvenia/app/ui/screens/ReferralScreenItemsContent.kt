/*
 * Renders a referred-user card for list[index], which must be a Map, or the cast throws.
 */
package com.evvenia.app.ui.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

class ReferralScreenItemsContent(
    private val list: List<Any>
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        val item = list[index] as Map<*, *>

        showReferredUserCardDefaults(item)
    }
}
