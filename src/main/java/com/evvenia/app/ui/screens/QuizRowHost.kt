/*
 * Supplies a list item that holds a horizontally scrolling row. Invoking it builds a LazyRow whose
 * items come from a QuizRowItems content lambda built from the held state and navigator.
 */
package com.evvenia.app.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import unnamed.AppNavigator
import unnamed.QuizRowItems

/** List item holding a horizontal row of quizzes. */
class QuizRowHost(
    private val navController: AppNavigator,
    private val state: State<*>,
) : @Composable (LazyItemScope) -> Unit {

    /**
     * The scope parameter is unused; the row fills the item's width on its own.
     */
    @Composable
    override operator fun invoke(scope: LazyItemScope) {
        // remember, keyed on state and navController, keeps the same content lambda across
        // recompositions and rebuilds it only when either key changes. The row has 4dp padding at
        // both ends and a 12dp gap between items.
        LazyRow(
            modifier = Modifier
                .fillMaxWidth(),
            contentPadding = PaddingValues(horizontal = 4.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            content = remember(state, navController) { QuizRowItems(state, navController, 1) }
        )
    }
}
