/*
 * Emits one dropdown menu item per quiz in the shared list, labelled by QuizMenuItemLabel.
 * Clicking an item passes that quiz, selectedQuiz and expanded to SetStateAndClearFlag. An empty
 * list emits no items.
 */
package com.evvenia.app.ui.admin.import_

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import unnamed.QuizSummary

@Composable
fun ColumnScope.QuizMenuItems(
    quizzes: MutableState<List<QuizSummary>>,
    selectedQuiz: MutableState<QuizSummary?>,
    expanded: MutableState<Boolean>
) {
    val quizList = quizzes.value
    quizList.forEach { quiz ->
        DropdownMenuItem(
            text = { QuizMenuItemLabel(quiz) },
            onClick = { SetStateAndClearFlag(quiz, selectedQuiz, expanded) }
        )
    }
}
