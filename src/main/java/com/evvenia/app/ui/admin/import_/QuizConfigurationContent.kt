/*
 * Renders the quiz-target section of an import dialog: a header, two chips that switch a shared
 * mode string between "new" and "existing", and below them either name and description fields or a
 * dropdown of existing quizzes. All state is passed in as MutableState owned by the caller, so
 * this composable reads and writes it directly and recomposes when any of it changes. Choosing
 * "new" clears the selected quiz and choosing "existing" blanks the name and description, so after
 * each switch only the chosen target's inputs keep values. The dropdown branch passes
 * selectedQuiz, expanded and quizzes on to QuizSelectorField.
 */
package com.evvenia.app.ui.admin.import_

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Quiz
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import unnamed.QuizSummary

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ColumnScope.QuizConfigurationContent(
    mode: MutableState<String>,
    selectedQuiz: MutableState<QuizSummary?>,
    newQuizName: MutableState<String>,
    newQuizDescription: MutableState<String>,
    expanded: MutableState<Boolean>,
    quizzes: MutableState<List<QuizSummary>>
) {
    Column(
        modifier = Modifier.padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Icon(
                imageVector = Icons.Default.Quiz,
                contentDescription = null,
                tint = Color(0xFF4CAF50)
            )
            Spacer(modifier = Modifier.width(8.dp))
            Text(
                text = "🎯 Quiz Configuration",
                color = Color(0xFF4CAF50),
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.titleMedium
            )
        }
        Spacer(modifier = Modifier.height(12.dp))
        // Each chip gets weight 1f, so the two split the row width equally.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // A chip is selected only when mode holds exactly its string, so a mode value that is
            // neither "new" nor "existing" shows both chips unselected.
            FilterChip(
                selected = mode.value == "new",
                onClick = {
                    mode.value = "new"
                    selectedQuiz.value = null
                },
                label = AdvancedQuizImportDialogLambdas.newQuizChipLabel,
                modifier = Modifier.weight(1f)
            )
            // Clearing both text fields here means a name typed earlier does not come back if the
            // user returns to "new".
            FilterChip(
                selected = mode.value == "existing",
                onClick = {
                    mode.value = "existing"
                    newQuizName.value = ""
                    newQuizDescription.value = ""
                },
                label = AdvancedQuizImportDialogLambdas.existingQuizChipLabel,
                modifier = Modifier.weight(1f)
            )
        }
        Spacer(modifier = Modifier.height(12.dp))
        val currentMode = mode.value
        // Only the exact string "new" shows the text fields; "existing" or any other value falls
        // through to the dropdown branch.
        if (currentMode == "new") {
            OutlinedTextField(
                value = newQuizName.value,
                onValueChange = { newQuizName.value = it },
                modifier = Modifier.fillMaxWidth(),
                label = AdvancedQuizImportDialogLambdas.quizNameLabel,
                placeholder = AdvancedQuizImportDialogLambdas.quizNamePlaceholder,
                leadingIcon = AdvancedQuizImportDialogLambdas.quizNameLeadingIcon
            )
            Spacer(modifier = Modifier.height(8.dp))
            OutlinedTextField(
                value = newQuizDescription.value,
                onValueChange = { newQuizDescription.value = it },
                modifier = Modifier.fillMaxWidth(),
                label = AdvancedQuizImportDialogLambdas.quizDescriptionLabel,
                placeholder = AdvancedQuizImportDialogLambdas.quizDescriptionPlaceholder,
                leadingIcon = AdvancedQuizImportDialogLambdas.quizDescriptionLeadingIcon
            )
        } else {
            // The box reports open and close requests through onExpandedChange, and writing them
            // into the shared expanded state is what lets the field and the menu below see the
            // same flag.
            ExposedDropdownMenuBox(
                expanded = expanded.value,
                onExpandedChange = { expanded.value = it }
            ) {
                QuizSelectorField(selectedQuiz, expanded, quizzes)
            }
        }
    }
}
