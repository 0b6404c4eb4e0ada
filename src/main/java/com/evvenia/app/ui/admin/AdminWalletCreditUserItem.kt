package com.evvenia.app.ui.admin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

/**
 * Rows match selection by userId, not by object identity, so a fresh search result still shows as
 * selected.
 */
@Composable
internal fun LazyItemScope.AdminWalletCreditUserItem(users: List<SearchedUser>, selectedUser: MutableState<SearchedUser?>, index: Int) {
    // index must be a valid index into users; an index past the end throws.
    val user = users[index]
    SearchedUserRow(
        user = user,
        isSelected = selectedUser.value?.userId == user.userId,
        onClick = {
            selectedUser.value = user
        }
    )
}
