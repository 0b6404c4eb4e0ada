/*
 * Renders the default add icon with a null content description, so assistive technology depends on
 * the surrounding element for its meaning.
 */
package com.evvenia.app.ui.admin.quiz

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

internal val QuizManagementLambda62: @Composable () -> Unit = {
    Icon(Icons.Default.Add, contentDescription = null)
}
