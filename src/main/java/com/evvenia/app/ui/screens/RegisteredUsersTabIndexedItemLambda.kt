/*
 * Renders one registered user by index and highlights it when the ID matches the query.
 */
package com.evvenia.app.ui.screens

import androidx.compose.runtime.Composable
import com.evvenia.app.data.models.RegisteredUserStatus

@Composable
internal fun RegisteredUsersTabIndexedItemLambda(
    statuses: List<RegisteredUserStatus>,
    query: String,
    index: Int
) {
    // The match is exact and case-sensitive; an index outside the list throws.
    RegisteredUserCard(statuses[index], statuses[index].userId == query)
}
