package com.evvenia.app.ui.admin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

/**
 * Rows match selection by userId, not by object identity, so a fresh search result still shows as
 * selected.
 */
@Composable
internal fun LazyItemScope.AdminWalletCreditUserItem(users: List<SearchedUser>, state: MutableState<SearchedUser?>, it: Int) {
    // it must be a valid index into users; an index past the end throws.
    val user = users[it]
    SearchedUserRow(
        user = user,
        isSelected = state.value?.userId == user.userId,
        onClick = {
            state.value = user
        }
    )
}
