/*
 * Offers a ColumnScope content entry point whose body is empty, so calling it adds nothing to the
 * column.
 */
package com.evvenia.app.ui.admin.settings

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

object ComprehensiveAdminSettingsLambda15 {
    @Composable
    fun ColumnScope.Content() {
        // Renders no content.
    }
}
