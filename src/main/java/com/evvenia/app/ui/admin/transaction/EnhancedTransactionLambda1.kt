/*
 * Holds one reusable composable that draws the filled verified-user icon at a small fixed size.
 */
package com.evvenia.app.ui.admin.transaction

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.VerifiedUser
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Small verified-user icon.
 */
internal object EnhancedTransactionLambda1 {
    /**
     * The icon has no content description, so screen readers skip it as decorative; with no tint
     * given, Icon falls back to the caller's current content color.
     */
    val verifiedUserIcon: @Composable () -> Unit = {
        Icon(imageVector = Icons.Filled.VerifiedUser, contentDescription = null,
            modifier = Modifier.size(14.dp))
    }
}
