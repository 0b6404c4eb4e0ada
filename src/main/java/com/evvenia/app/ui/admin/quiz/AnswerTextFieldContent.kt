/*
 * Shows a question draft's answer text in a full-width outlined text field, used as the content of
 * an animated visibility block. Label, placeholder and leading icon come from shared lambdas.
 */
package com.evvenia.app.ui.admin.quiz

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

private class AnswerTextFieldContent(
    private val question: QuestionDraft,
    private val onChange: (String) -> Unit
) : Function1<AnimatedVisibilityScope, Unit> {

    @Composable
    override fun invoke(scope: AnimatedVisibilityScope) {
        val text0 = question.answerText
        val modifier0 = Modifier.fillMaxWidth()

        // Keyed on the callback and the draft. A new draft or callback builds a new handler, while
        // unchanged keys reuse one instance across recompositions.
        val onChange0 = remember(onChange, question) {
            AnswerTextChangeHandler(onChange, question)
        }

        OutlinedTextField(
            value = text0,
            onValueChange = onChange0,
            modifier = modifier0,
            label = QuestionManagementLambdas.questionManagementLambda7,
            placeholder = QuestionManagementLambdas.questionManagementLambda8,
            leadingIcon = QuestionManagementLambdas.questionManagementLambda9
        )
    }

}
