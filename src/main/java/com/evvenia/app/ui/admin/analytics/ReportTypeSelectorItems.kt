/*
 * Adds one lazy-row item per entry in types. All entries are drawn by a single content lambda that
 * gets the selected index, the callback and the list, and receives each item's position as its
 * index.
 */
package com.evvenia.app.ui.admin.analytics

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.internal.composableLambdaInstance

class ReportTypeSelectorItems(
    val selectedIndex: Int,
    val onTypeSelected: Function1<Int, Unit>,
    val types: List<ReportType>
) : Function1<LazyListScope, Unit> {
    override operator fun invoke(`$this$LazyRow`: LazyListScope) {
        `$this$LazyRow`.items(count = types.size, itemContent = composableLambdaInstance(379189089, true, reportTypeSelectorItem(selectedIndex, onTypeSelected, types)))
    }
}
