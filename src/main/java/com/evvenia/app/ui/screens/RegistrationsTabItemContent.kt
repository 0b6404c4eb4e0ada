/*
 * Draws one item of the registrations lazy list by showing the card, with default settings, for
 * the registration at that index.
 */
package com.evvenia.app.ui.screens

import com.evvenia.app.data.models.ExamRegistration
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

class RegistrationsTabItemContent(private val registrations: List<ExamRegistration>) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // The index must be within the list bounds, or this throws.
        val reg = registrations[index]
        showRegistrationCardDefaults(reg)
    }
}
