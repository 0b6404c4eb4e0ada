/*
 * Wraps the advanced import options in a full-width elevated card for use as a lazy list item. It
 * hands the four caller-owned state holders straight to AdvancedOptionsContent, so the card keeps
 * no state of its own.
 */
package com.evvenia.app.ui.admin.import_

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ElevatedCard
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

internal class AdvancedOptionsCard(
    private val showAdvancedOptions: MutableState<Boolean>,
    private val enableDuplicateCheck: MutableState<Boolean>,
    private val compressImages: MutableState<Boolean>,
    private val batchSize: MutableState<Int>
) {
    @Composable
    operator fun invoke(s: LazyItemScope) {
        ElevatedCard(
            modifier = Modifier.fillMaxWidth(),
            colors = CardDefaults.elevatedCardColors(
                containerColor = Color(0xFFFFF3E0)
            )
        ) {
            // Inside the card's content lambda, this is a ColumnScope, which is the scope
            // AdvancedOptionsContent's invoke takes.
            AdvancedOptionsContent(showAdvancedOptions, enableDuplicateCheck, compressImages, batchSize)(this)
        }
    }
}
