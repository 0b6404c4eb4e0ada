/*
 * Wraps the Material dropdown arrow so it reflects the caller's shared expanded state.
 */
package com.evvenia.app.ui.admin.quiz

import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun QuestionBankTrailingIcon(expanded: MutableState<Boolean>) {
    // The arrow flips whenever expanded.value changes.
    ExposedDropdownMenuDefaults.TrailingIcon(expanded = expanded.value)
}
