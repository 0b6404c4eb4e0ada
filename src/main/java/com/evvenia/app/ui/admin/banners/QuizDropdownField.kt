/*
 * Builds a read-only quiz picker inside an exposed dropdown box: a text field that shows the
 * chosen quiz and a menu listing every quiz with its id, fee and prize. Selection, quiz list,
 * loading flag and open state all live in caller-owned MutableState, so picking an item writes the
 * quiz id back and closes the menu in one click. It must be called within ExposedDropdownMenuBox's
 * scope, which supplies menuAnchor and ExposedDropdownMenu.
 */
package com.evvenia.app.ui.admin.banners

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Flag
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import unnamed.QuizItem

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun ExposedDropdownMenuBoxScope.QuizDropdownField(
    selectedQuizId: MutableState<String>,
    quizzes: MutableState<List<QuizItem>>,
    loading: MutableState<Boolean>,
    expanded: MutableState<Boolean>
) {

    // Display text in dropdown field
    val displayText =
        if (selectedQuizId.value.isNotEmpty()) {

            // Looks up the title for the stored id. If no quiz matches, for instance before the
            // list has loaded, the raw id is shown instead, so an earlier selection still displays
            // something.
            quizzes.value
                .find { it.id == selectedQuizId.value }
                ?.title
                ?: selectedQuizId.value

        } else {
            "Select a quiz"
        }

    // The field is read-only with a no-op change handler; only the menu items below change the
    // selection.
    OutlinedTextField(
        value = displayText,
        onValueChange = {},
        readOnly = true,

        label = { Text("Select Quiz") },

        leadingIcon = {
            Icon(
                imageVector = Icons.Default.Flag,
                contentDescription = null
            )
        },

        trailingIcon = {

            if (loading.value) {

                // While loading is true the spinner takes the arrow's place, but the field stays
                // anchored to the menu and can still be tapped.
                CircularProgressIndicator(
                    modifier = Modifier.size(20.dp),
                    strokeWidth = 2.dp
                )

            } else {

                ExposedDropdownMenuDefaults.TrailingIcon(
                    expanded = expanded.value
                )

            }

        },

        modifier = Modifier
            .fillMaxWidth()
            .menuAnchor(),

        colors = OutlinedTextFieldDefaults.colors(
            focusedBorderColor = Color(0xFF1976D2),
            focusedLabelColor = Color(0xFF1976D2)
        ),

        textStyle = MaterialTheme.typography.bodyMedium.copy(
            fontSize = 14.sp
        )

    )

    // Height is capped at 300dp, and tapping outside closes the menu by clearing expanded.
    ExposedDropdownMenu(
        expanded = expanded.value,
        onDismissRequest = { expanded.value = false },

        modifier = Modifier.heightIn(max = 300.dp)

    ) {

        if (quizzes.value.isEmpty()) {

            // Placeholder row with an empty click handler, so tapping it leaves the menu open and
            // the selection unchanged.
            DropdownMenuItem(

                text = {
                    Text("No quiz available")
                },

                onClick = {}

            )

        } else {

            // Each row's click stores quiz.id as the selection and sets expanded to false, which
            // closes the menu.
            quizzes.value.forEach { quiz ->

                DropdownMenuItem(

                    text = {

                        Column(

                            modifier = Modifier.padding(vertical = 4.dp)

                        ) {

                            Text(
                                text = quiz.title,
                                maxLines = 1,
                                fontSize = 14.sp,
                                fontWeight = FontWeight.Bold
                            )

                            Text(
                                text = "ID: ${quiz.id}",
                                maxLines = 1,
                                fontSize = 11.sp,
                                color = Color.Gray
                            )

                            // toInt() drops the fraction, so a fee of 49.9 is shown as ₹49.
                            Text(
                                text = "Fee: ₹${quiz.fee.toInt()} | Prize: ₹${quiz.prize.toInt()}",
                                maxLines = 1,
                                fontSize = 11.sp,
                                color = Color(0xFF4CAF50)
                            )

                        }

                    },

                    onClick = {

                        selectedQuizId.value = quiz.id

                        expanded.value = false

                    }

                )

                // Adds a divider after every item but the last: with three quizzes, indexes 0 and
                // 1 are below size - 1 = 2 and get one, while index 2 does not.
                if (quizzes.value.indexOf(quiz) < quizzes.value.size - 1) {

                    HorizontalDivider()

                }

            }

        }

    }

}
