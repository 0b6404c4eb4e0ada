/*
 * Exposes the questions preview item as an untyped three-argument function for a lazy list. The
 * generic invoke casts its arguments and calls the typed invoke, which either skips recomposition
 * or passes the current questions list to displayPreviewQuestions.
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

internal class AdvancedQuizPreviewContent(
    @JvmField val questions: MutableState<*>
) : TripleArgFunction {
    override fun invoke(o: Any?, o1: Any?, o2: Any?): Any? {
        invoke(o as LazyItemScope, o1 as Composer, (o2 as Number).toInt())
        return UnitValue.INSTANCE
    }

    // Lazy list item showing the preview of the parsed questions
    fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        // Skips only if bit 0x10 is set, bit 0x01 is clear and the composer allows it: changed 16
        // can skip, while 17 or 0 always draws.
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -501397232, changed, -1,
                    "com.evvenia.app.ui.admin.import.AdvancedQuizImportDialog.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AdvancedQuizImportDialog.kt:516)"
                )
            }
            // The state must hold a List, or the cast throws before anything is drawn.
            displayPreviewQuestions(questions.value as List<*>, composer)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
