/*
 * Wraps a click callback in an icon button whose inner content is the shared value held by
 * AdminPayoutManagementScreenSingletons.
 */
package com.evvenia.app.ui.admin.payouts

import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable

class AdminPayoutIconButtonContent(
    val onClick: () -> Unit,
) {
    @Composable
    operator fun invoke() {
        IconButton(
            onClick = onClick,
            content = AdminPayoutManagementScreenSingletons.iconButtonContent,
        )
    }
}
