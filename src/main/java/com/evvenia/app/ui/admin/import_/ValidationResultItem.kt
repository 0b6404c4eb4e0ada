/*
 * Lets one ImportValidation be shown as a lazy list item by passing it to displayValidationResult.
 */
package com.evvenia.app.ui.admin.import_

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import unnamed.ImportValidation

internal class ValidationResultItem(private val validation: ImportValidation) {
    @Composable
    operator fun invoke(s: LazyItemScope) {
        displayValidationResult(validation)
    }
}
