package com.evvenia.app.ui.admin

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState

/**
 * Each row gets its own notification, read by the lambda's index from the current list.
 */
private fun LazyListScope.AdminNotificationsListBuilder(notificationsState: MutableState<List<AdminNotification>>) {
    items(count = notificationsState.value.size, itemContent = { index ->
        AdminNotificationItem(notificationsState.value[index])
    })
}
