/*
 * Passes the notification at index in the shared notifications state to NotificationCard; reading
 * value here recomposes the item when the list is replaced.
 */
package com.evvenia.app.ui.admin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import unnamed.AdminNotification

final class NotificationListItem(
    val notifications: MutableState<List<AdminNotification>>,
) {

    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        NotificationCard(notifications.value[index])
    }
}
