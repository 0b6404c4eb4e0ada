/*
 * Renders a read-only field anchored to an exposed dropdown of quizzes. Caller-owned MutableState
 * holders drive it, so writes from outside or from click handlers recompose the field text, open
 * flag and item list. invoke needs an ExposedDropdownMenuBox scope for menuAnchor and
 * ExposedDropdownMenu.
 */
package com.evvenia.app.ui.admin.import_

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import unnamed.ClearOnChangeListener
import unnamed.ClickActionHandler
import unnamed.QuizSummary
import unnamed.StateUpdateAction

@OptIn(ExperimentalMaterial3Api::class)
private class QuizImportMenu(
    private val selectedQuiz: MutableState<QuizSummary?>,
    private val expanded: MutableState<Boolean>,
    private val quizzes: MutableState<List<QuizSummary>>,
    private val pendingSelection: MutableState<QuizSummary?>
) {

    @Composable
    operator fun invoke(scope: ExposedDropdownMenuBoxScope) = with(scope) {
        val quiz = selectedQuiz.value
        // The text changes only through selectedQuiz: null shows Select Quiz, while a quiz named
        // Math with 12 questions shows Math (12 questions).
        OutlinedTextField(
            value ="""${if (quiz == null) "Select Quiz" else "${quiz.name} (${quiz.questionCount} questions)"}""",
            onValueChange = {},
            readOnly = true,
            label = QuizImportDialogLambdas.lambda_11,
            trailingIcon = { ExposedDropdownMenuDefaults.TrailingIcon(expanded = expanded.value) },
            modifier = Modifier.menuAnchor().fillMaxWidth()
        )
        ExposedDropdownMenu(
            expanded = expanded.value,
            onDismissRequest = remember { StateUpdateAction(23, expanded) }
        ) {
            // Shadows the constructor property with the current list, and the loop's quiz shadows
            // the outer selected quiz.
            val quizzes = quizzes.value
            for (quiz in quizzes) {
                // Keyed on quiz, so a row whose quiz changes gets a new handler; an empty list
                // opens a menu with no rows.
                val lambdaItem = remember(quiz) { ClickActionHandler(quiz, selectedQuiz, pendingSelection, expanded, 11) }
                DropdownMenuItem(
                    text = { Text(quiz.name) },
                    onClick = lambdaItem
                )
            }
        }
    }
}
