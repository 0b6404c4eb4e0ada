/*
 * Renders an edit form for a quiz category as a padded column with a heading, two text fields, an
 * icon picker row, a color picker row and Cancel and Save buttons. Every editable value lives in a
 * MutableState handed in through the constructor, so the form reads from and writes into state the
 * caller owns, and recomposes when that state changes. Typing writes each change back to its
 * field's state. Tapping an icon or color card stores that entry's string in the matching
 * selection state, which then decides which card is highlighted.
 */
package com.evvenia.app.ui.admin.quiz

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.graphics.toColorInt

/**
 * The icons and colors lists set which cards appear and in what order. Each selection state is
 * compared against those list entries by string equality.
 */
class EditCategoryColumnContent(
    private val titleState: MutableState<String>,
    private val iconState: MutableState<String>,
    private val icons: List<String>,
    private val iconSelectionState: MutableState<String>,
    private val colors: List<String>,
    private val colorSelectionState: MutableState<String>,
    private val onCancel: () -> Unit,
    private val onSave: (String) -> Unit,
    private val category: Category
) {

    /**
     * Runs on every recomposition and reads each state's value directly, so any change to those
     * states redraws the affected parts of the form.
     */
    @Composable
    fun invoke(
        columnScope: ColumnScope
    ) {
        // These locals point to the same MutableState objects as the fields rather than copies, so
        // every write below still lands in the caller's state.
        val icons = this@EditCategoryColumnContent.icons
        val iconSelectionState = this@EditCategoryColumnContent.iconSelectionState
        val colors = this@EditCategoryColumnContent.colors
        val colorSelectionState = this@EditCategoryColumnContent.colorSelectionState
        val titleState = this@EditCategoryColumnContent.titleState
        val iconState = this@EditCategoryColumnContent.iconState
        Column(
            Modifier.padding(20.dp),
            Arrangement.Top,
            Alignment.Start
        ) {
            Text(
                text = "✏️ Edit Category",
                color = Color(0xFF1565C0),
                fontSize = 18.sp,
                fontWeight = FontWeight.Bold
            )
            Spacer(modifier = Modifier.height(16.dp))
            // A controlled field: it shows titleState.value and only changes when onValueChange
            // writes the new text back into that state.
            OutlinedTextField(
                value = titleState.value,
                onValueChange = { titleState.value = it },
                modifier = Modifier.fillMaxWidth(),
                label = { Text("Category Name") }
            )
            Spacer(modifier = Modifier.height(12.dp))
            // The field labelled Description edits iconState. This is separate from the icon
            // picked below, which is kept in iconSelectionState.
            OutlinedTextField(
                value = iconState.value,
                onValueChange = { iconState.value = it },
                modifier = Modifier.fillMaxWidth(),
                label = { Text("Description") },
                maxLines = 2
            )
            Spacer(modifier = Modifier.height(12.dp))
            Text(
                text = "Select Icon",
                fontSize = 14.sp,
                fontWeight = FontWeight.Medium
            )
            Spacer(modifier = Modifier.height(8.dp))
            Row(
                Modifier.fillMaxWidth(),
                Arrangement.spacedBy(8.dp),
                Alignment.Top
            ) {
                // Highlighting depends on equality with the stored string. If iconSelectionState
                // holds "⭐" and that entry is in icons, its card gets the 0.2-alpha blue tint. A
                // value found in no entry leaves every card gray, and a duplicated entry
                // highlights every copy.
                icons.forEach { icon ->
                    val isSelected = iconSelectionState.value == icon
                    Card(
                        modifier = Modifier
                            .size(40.dp)
                            .selectable(
                                selected = isSelected,
                                onClick = { iconSelectionState.value = icon }
                            ),
                        colors = CardDefaults.cardColors(
                            containerColor = if (iconSelectionState.value == icon) Color(0xFF1565C0).copy(alpha = 0.2f) else Color.Gray.copy(alpha = 0.1f)
                        )
                    ) {
                        IconCardContent(icon)
                    }
                }
            }
            Spacer(modifier = Modifier.height(12.dp))
            Text(
                text = "Select Color",
                fontSize = 14.sp,
                fontWeight = FontWeight.Medium
            )
            Spacer(modifier = Modifier.height(8.dp))
            Row(
                Modifier.fillMaxWidth(),
                Arrangement.spacedBy(8.dp),
                Alignment.Top
            ) {
                // Each color string is parsed with toColorInt, for example "#4CAF50". A string it
                // cannot parse throws during composition, so every entry must be a valid color
                // string.
                colors.forEach { color ->
                    val isSelected = colorSelectionState.value == color
                    Card(
                        modifier = Modifier
                            .size(30.dp)
                            .selectable(
                                selected = isSelected,
                                onClick = { colorSelectionState.value = color }
                            ),
                        colors = CardDefaults.cardColors(
                            containerColor = Color(color.toColorInt())
                        )
                    ) {
                        // The card's fill always shows its own color. Whether it looks chosen is
                        // left to ColorCardContent, which is given both the shared selection state
                        // and this entry.
                        ColorCardContent(colorSelectionState, color)
                    }
                }
            }
            Spacer(modifier = Modifier.height(20.dp))
            // Save hands onSave only the title. The icon and color choices stay in the selection
            // states the caller supplied. A title of "   " counts as blank and keeps Save
            // disabled.
            Row(
                Modifier.fillMaxWidth(),
                Arrangement.spacedBy(8.dp),
                Alignment.Top
            ) {
                // weight(1f) on both buttons splits the row's width equally between them, after
                // the 8dp gap.
                OutlinedButton(
                    onClick = onCancel,
                    modifier = Modifier.weight(1f),
                    content = { Text("Cancel") }
                )
                // Saving is only possible once the name is not blank
                Button(
                    onClick = { onSave(titleState.value) },
                    modifier = Modifier.weight(1f),
                    enabled = !titleState.value.isBlank(),
                    content = { Text("Save") }
                )
            }
        }
    }
}
