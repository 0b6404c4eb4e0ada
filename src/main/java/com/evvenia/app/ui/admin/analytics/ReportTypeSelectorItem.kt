/*
 * Shows a ReportTypeSelectorCard over list with the entry at state's index marked, and writes each
 * newly picked index back into state.
 */
package com.evvenia.app.ui.admin.analytics

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

class ReportTypeSelectorItem(
    private val list: List<*>,
    private val state: MutableState<Int>,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope?) {
        val intValue = (state.value as Number).toInt()
        // remember keeps one callback across recompositions, and a pick sets state, which
        // recomposes this item with the new index.
        ReportTypeSelectorCard(intValue, list, remember {
            object : (Int) -> Unit {
                override operator fun invoke(index: Int) {
                    state.value = index
                }
            }
        })
    }
}
