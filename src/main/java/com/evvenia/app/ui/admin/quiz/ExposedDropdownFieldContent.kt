/*
 * Builds an exposed dropdown from a read-only outlined text field and a menu. The field is
 * anchored through the box scope and shows the draft's question text. Its trailing icon, the
 * menu's visibility, dismissal and option clicks all share one MutableState. Options are rendered
 * by passing the menu's column scope to a DropdownOptionsContent.
 */
package com.evvenia.app.ui.admin.quiz

import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

private class ExposedDropdownFieldContent(
    private val question: QuestionDraft,
    private val isExpanded: MutableState<Boolean>,
    private val options: List<String>,
    private val onSelect: (String) -> Unit
) : Function1<ExposedDropdownMenuBoxScope, Unit> {

    @Composable
    override fun invoke(scope: ExposedDropdownMenuBoxScope) {
        val text0 = question.questionText
        // menuAnchor marks this field as the element the menu is positioned against within the
        // box.
        val modifier0 = scope.menuAnchor(Modifier)
        // remember with no keys creates this listener once and keeps it for as long as the call
        // stays in the composition.
        val onChange0 = remember { ClearOnChangeListener() }

        OutlinedTextField(
            value = text0,
            onValueChange = onChange0,
            modifier = modifier0,
            readOnly = true,
            label = QuestionManagementLambdas.questionManagementLambda6,
            trailingIcon = { QuestionFormTrailingIcon(isExpanded) }
        )

        // Reading the value here makes this content recompose whenever the shared expanded state
        // changes.
        val expanded0 = isExpanded.value
        // Not keyed, so the handler keeps the first isExpanded it was given even if a different
        // state object is passed later.
        val dismiss0 = remember { StateUpdateAction(isExpanded) }
        val opts0 = options
        val sel0 = onSelect
        val q0 = question
        val exp0 = isExpanded

        scope.ExposedDropdownMenu(
            expanded = expanded0,
            onDismissRequest = dismiss0,
            content = {
                DropdownOptionsContent(
                    options = opts0,
                    onSelect = sel0,
                    question = q0,
                    isExpanded = exp0
                ).invoke(this)
            }
        )
    }

}
