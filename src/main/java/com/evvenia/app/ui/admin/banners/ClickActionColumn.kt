/*
 * Renders the "Click Action" section of a banner form: an orange heading above an exposed dropdown
 * box. The box's open state, quiz list and loading flag are all caller-owned MutableState, so the
 * caller keeps them across recompositions and can load quizzes into them.
 */
package com.evvenia.app.ui.admin.banners

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import unnamed.QuizItem

// ─── Click Action Column ───────────────────────────────

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun ClickActionColumn(
    expanded: MutableState<Boolean>,
    quizzes: MutableState<List<QuizItem>>,
    loading: MutableState<Boolean>
) {

    Column(modifier = Modifier.padding(12.dp)) {

        // Heading
        Text(
            text = "Click Action",
            style = MaterialTheme.typography.titleSmall,
            fontWeight = FontWeight.SemiBold,
            color = Color(0xFFE65100)
        )

        // The box reads and writes expanded directly, so the same state object passed down below
        // stays in sync when the anchor is tapped.
        ExposedDropdownMenuBox(
            expanded = expanded.value,
            onExpandedChange = { expanded.value = it }
        ) {

            ClickActionDropdownContent(
                quizzes = quizzes,
                loading = loading,
                expanded = expanded
            )

        }

    }

}
