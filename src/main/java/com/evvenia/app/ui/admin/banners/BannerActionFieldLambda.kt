/*
 * Draws the banner dialog's action-type picker: a read-only text field that shows a label for the
 * current actionType and anchors an exposed dropdown of four choices. The three MutableState
 * holders are shared with the caller. The field reads actionType and the expanded flag. The menu's
 * dismiss and item callbacks receive those holders, and the first item also receives actionValue,
 * so they can change them.
 */
package com.evvenia.app.ui.admin.banners

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp
import com.evvenia.app.data.models.BannerActionType
import unnamed.ComposableStateLambda
import unnamed.DropdownMenuItemLambda
import unnamed.ResetStateAction

/**
 * Action type selector inside the banner dialog.
 *
 * Renders the read-only OutlinedTextField with trailing icon and the
 * four-option ExposedDropdownMenu.
 */
private class BannerActionFieldLambda(
    private val actionType: MutableState<BannerActionType>,
    private val actionTypeDropdownExpanded: MutableState<Boolean>,
    private val actionValue: MutableState<String>,
) {
    /**
     * Must be called with the receiver scope of an ExposedDropdownMenuBox, because that scope
     * supplies both menuAnchor and ExposedDropdownMenu used below.
     */
    @Composable
    operator fun invoke(scope: ExposedDropdownMenuBoxScope) {
        // A when used as an expression with no else must cover every BannerActionType value, so
        // adding a new value will not compile until it gets a label here; for example, QUIZ shows
        // the quiz label.
        val labelText = when (actionType.value) {
            BannerActionType.NONE          -> "📢 सिर्फ Show करें (No Action)"
            BannerActionType.EXTERNAL_LINK -> "🌐 Website खोलें"
            BannerActionType.QUIZ          -> "🎯 Quiz Detail खोलें"
            BannerActionType.CATEGORY      -> "📂 Category Filter करें"
        }
        // readOnly plus an empty onValueChange makes the field display-only; its text changes only
        // when actionType changes and this recomposes.
        OutlinedTextField(
            value         = labelText,
            onValueChange = {},
            readOnly      = true,
            label         = { Text("Banner Action") },
            trailingIcon  = { ExposedDropdownMenuDefaults.TrailingIcon(expanded = actionTypeDropdownExpanded.value) },
            modifier      = with(scope) { Modifier.fillMaxWidth().menuAnchor() },
            textStyle     = MaterialTheme.typography.bodyMedium.copy(fontSize = 14.sp),
            colors        = OutlinedTextFieldDefaults.colors(
                focusedBorderColor = Color(0xFFE65100),
                focusedLabelColor  = Color(0xFFE65100),
            ),
        )
        // Visibility follows actionTypeDropdownExpanded; the dismiss callback hands that same
        // state to ResetStateAction together with the number 27.
        scope.ExposedDropdownMenu(
            expanded         = actionTypeDropdownExpanded.value,
            onDismissRequest = remember { ResetStateAction(27, actionTypeDropdownExpanded) },
        ) {
            // The menu order (none, quiz, category, website) differs from the when above, so a
            // position in the list says nothing about the order of the labels. Only this item's
            // callback also receives actionValue.
            DropdownMenuItem(
                text    = { Text("📢  सिर्फ Show करें (No Action)") },
                onClick = remember { DropdownMenuItemLambda(actionType, actionValue, actionTypeDropdownExpanded, 3) },
            )
            HorizontalDivider()
            // remember keeps one callback instance across recompositions; each of the three
            // remaining items gets a ComposableStateLambda with its own number and the same two
            // states.
            DropdownMenuItem(
                text    = { Text("🎯  Quiz Detail खोलें") },
                onClick = remember { ComposableStateLambda(9, actionType, actionTypeDropdownExpanded) },
            )
            HorizontalDivider()
            DropdownMenuItem(
                text    = { Text("📂  Category Filter करें") },
                onClick = remember { ComposableStateLambda(10, actionType, actionTypeDropdownExpanded) },
            )
            HorizontalDivider()
            DropdownMenuItem(
                text    = { Text("🌐  Website खोलें") },
                onClick = remember { ComposableStateLambda(11, actionType, actionTypeDropdownExpanded) },
            )
        }
    }
}
