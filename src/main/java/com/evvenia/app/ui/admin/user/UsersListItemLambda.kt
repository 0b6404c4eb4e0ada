package com.evvenia.app.ui.admin.user

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

/**
 * Item content of the users list: renders the card of the user at the given index.
 */
class UsersListItemLambda(
    private val users: List<User2>,
    private val selectedIds: Set<String>,
    private val onClick: (User2) -> Unit,
    private val onStateChange: (User2, Int) -> Unit
) {

    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // index must lie within users; an index outside 0 until users.size throws
        // IndexOutOfBoundsException, so the list count must come from this same users list.
        val user = users[index]
        // Selection is matched by id, not by object identity.
        val isSelected = user.id in selectedIds

        MobileOptimizedUserCard(
            user = user,
            isSelected = isSelected,
            onClick = { onClick(user) },
            onStateChange = { state -> onStateChange(user, state) }
        )
    }
}
