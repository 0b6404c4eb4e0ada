/*
 * Draws the header row of a lazy list: an instance of this class is itself the item-content
 * function, so it can be handed straight to a list item. Each invocation lays out a bold title on
 * the left and the number of quizzes on the right. The count comes from the list held by the
 * instance, read whenever the row composes.
 */
package com.evvenia.app.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.evvenia.app.data.repository.UnifiedQuiz
import java.util.ArrayList

/** Header row showing the title and the number of quizzes. */
class QuizHeaderContent(private val quizzes: ArrayList<UnifiedQuiz>) : @Composable (LazyItemScope) -> Unit {

    /**
     * The scope parameter is required by the function type but is not used here.
     */
    @Composable
    override operator fun invoke(scope: LazyItemScope) {
        // SpaceBetween pushes the two texts to opposite ends of the padded width, and
        // CenterVertically lines up their differing text sizes.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = 16.dp,
                    vertical = 8.dp
                ),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The title text is fixed; its colour is a packed ARGB literal over bold titleMedium.
            Text(
                text = "📚 All Quizzes",
                color = Color(4280166715L),
                style = MaterialTheme.typography.titleMedium
                    .copy(fontWeight = FontWeight.Bold)
            )
            // The count is the list size as text, so twelve quizzes show "12" and an empty list
            // shows "0".
            Text(
                text = quizzes.size.toString(),
                color = Color(4284773515L),
                style = MaterialTheme.typography.bodyMedium
                    .copy(fontWeight = FontWeight.SemiBold)
            )
        }
    }
}
