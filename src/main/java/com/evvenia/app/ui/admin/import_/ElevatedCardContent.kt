/*
 * Chooses which single view an import status card shows, based on several caller-owned states. The
 * states are checked in a fixed priority order inside a full-width elevated card used as a lazy
 * list item.
 */
package com.evvenia.app.ui.admin.import_

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ElevatedCard
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.layout.fillMaxWidth
import unnamed.ImportValidation

private class ElevatedCardContent(
    private val isImportComplete: MutableState<Boolean>,
    private val validationResult: MutableState<ImportValidation?>,
    private val isImporting: MutableState<Boolean>,
    private val importProgress: MutableState<Float>,
    private val isValidating: MutableState<Boolean>,
    private val showCancelDialog: MutableState<Boolean>
) {
    @Composable
    operator fun invoke(s: LazyItemScope) {
        ElevatedCard(
            modifier = Modifier.fillMaxWidth(),
            colors = CardDefaults.elevatedCardColors(
                containerColor = Color(0xFFF1F8E9)
            )
        ) {
            // Reading the state once into a local lets the null check below smart-cast it for
            // displayValidationResult.
            val validation = validationResult.value
            // The first match wins: a finished import hides any validation result, and a non-null
            // result is shown even while isImporting or isValidating is true.
            when {
                isImportComplete.value -> displayImportSuccess()
                validation != null -> displayValidationResult(validation)
                isImporting.value -> displayImportInProgress(importProgress.value)
                isValidating.value -> displayValidationInProgress()
                else -> displayPrimaryActions()
            }
        }
    }
}
