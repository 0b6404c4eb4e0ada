/*
 * Renders one fixed text label as content for a slot that takes a RowScope lambda.
 */
package com.evvenia.app.ui.admin.quiz

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal val QuizManagementLambda6: @Composable RowScope.() -> Unit = {
    Text("Categories manage करने जाएं")
}
