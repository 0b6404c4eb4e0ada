package com.evvenia.app.ui.admin

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState

/**
 * Every row gets the whole list state rather than its own notification, and the lambda's index
 * parameter goes unused.
 */
private fun LazyListScope.AdminNotificationsListBuilder(notificationsState: MutableState<List<AdminNotification>>) {
    items(count = notificationsState.value.size, itemContent = { Notification ->
        AdminNotificationItem(notificationsState)
    })
}
