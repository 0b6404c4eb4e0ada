/*
 * Supplies the inside of an exposed dropdown box. invoke is called with the box's scope and draws
 * an outlined text field anchored to the menu, then the menu itself. The shown text and the open
 * flag are MutableState objects owned by the caller, so the caller and this content share them and
 * both recompose when either changes.
 */
package com.evvenia.app.ui.admin.questionbank

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import unnamed.ClearOnChangeListener
import unnamed.SelectItemAction
import unnamed.StateUpdateAction2

// Read-only field showing the chosen option; the menu lists every entry of [list].
@OptIn(ExperimentalMaterial3Api::class)
class CreateBankDropdownContent(
    private val state: MutableState<String>,
    private val expanded: MutableState<Boolean>,
    private val list: List<String>
) {

    @Composable
    operator fun invoke(scope: ExposedDropdownMenuBoxScope) {
        // remember keeps one listener instance across recompositions, so the field is given the
        // same callback each time.
        val onValueChange = remember { ClearOnChangeListener(24) }
        val icon = DropdownTrailingIcon(expanded)
        // menuAnchor comes from the box scope, which is why the modifier is built inside
        // with(scope).
        OutlinedTextField(
            value = state.value,
            onValueChange = onValueChange,
            modifier = with(scope) { Modifier.fillMaxWidth().menuAnchor() },
            readOnly = true,
            label = ComposeDefaults.dropdownLabel,
            trailingIcon = { icon() }
        )
        val onDismiss = remember { StateUpdateAction2(3, expanded) }
        scope.ExposedDropdownMenu(
            expanded = expanded.value,
            onDismissRequest = onDismiss
        ) {
            // remember keyed on each entry gives every item its own select action, rebuilt only
            // when that entry changes.
            list.forEach { s ->
                val onSelect = remember(s) { SelectItemAction(s, state, expanded, 0) }
                DropdownMenuItem(
                    text = { DropdownItemText(s) },
                    onClick = onSelect
                )
            }
        }
    }


}
