/*
 * Exposes the import progress item as an untyped three-argument function for a lazy list, in the
 * same way as the preview item. The typed invoke reads both states during composition, so a write
 * to either one recomposes this item.
 */
package com.evvenia.app.ui.admin.import_

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import unnamed.TripleArgFunction
import unnamed.UnitValue

internal class AdvancedQuizProgressContent(
    @JvmField val progress: MutableState<*>,
    @JvmField val message: MutableState<*>
) : TripleArgFunction {
    override fun invoke(o: Any?, o1: Any?, o2: Any?): Any? {
        invoke(o as LazyItemScope, o1 as Composer, (o2 as Number).toInt())
        return UnitValue.INSTANCE
    }

    // Lazy list item showing the import progress and its status message
    fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        // Same skip rule as the preview item: changed 16 may skip, while 0 or 17 always draws.
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -615007727, changed, -1,
                    "com.evvenia.app.ui.admin.import.AdvancedQuizImportDialog.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AdvancedQuizImportDialog.kt:523)"
                )
            }
            // Any Number progress is narrowed to Float, so an Int 1 becomes 1.0f; message must
            // hold a non-null String or the cast throws.
            displayImportProgress((progress.value as Number).toFloat(), message.value as String, composer)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
