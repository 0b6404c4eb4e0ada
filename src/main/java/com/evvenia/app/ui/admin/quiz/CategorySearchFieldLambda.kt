/*
 * Draws a full-width, rounded, outlined search field that is bound both ways to a string state
 * owned by the caller. The label and leading icon come from QuizManagementScreenComposables. Each
 * keystroke writes the new text straight back into that state.
 */
package com.evvenia.app.ui.admin.quiz

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

class CategorySearchFieldLambda(private val state: MutableState<String>) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // Reading through the delegate subscribes this composable to the state, so text set from
        // outside also appears in the field.
        val value by state
        val modifier = Modifier.fillMaxWidth()
        // The border turns blue while focused and half-transparent grey otherwise.
        val colors = OutlinedTextFieldDefaults.colors(
            focusedBorderColor = Color(0xFF1565C0),
            unfocusedBorderColor = Color.Gray.copy(alpha = 0.5f)
        )
        val shape = RoundedCornerShape(12.dp)
        OutlinedTextField(
            value = value,
            onValueChange = { state.value = it },
            modifier = modifier,
            label = QuizManagementScreenComposables.categorySearchLabel,
            leadingIcon = QuizManagementScreenComposables.categorySearchLeadingIcon,
            shape = shape,
            colors = colors
        )
    }

}
