/*
 * Emits one dropdown menu item per option string, labelled with that option. Each item's click
 * handler receives the select callback, the draft, the option and the shared expanded state.
 */
package com.evvenia.app.ui.admin.quiz

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

internal class DropdownOptionsContent(
    private val options: List<String>,
    private val onSelect: (String) -> Unit,
    private val question: QuestionDraft,
    private val isExpanded: MutableState<Boolean>
) : Function1<ColumnScope, Unit> {

    @Composable
    override fun invoke(scope: ColumnScope) {
        options.forEach { option ->
            val opt = option
            val q = question
            val sel = onSelect
            val exp = isExpanded
            // The expanded state is not a remember key, so only a change of callback, draft or
            // option rebuilds the handler.
            val onClick = remember(sel, q, opt) {
                ClickActionHandler(sel, q, opt, exp)
            }

            DropdownMenuItem(
                text = { DropdownOptionLabel(opt) },
                onClick = onClick
            )
        }
    }

}
