/*
 * Shows a user's violation total in a full-width card with a light red background and 12 dp
 * corners, leaving the icon and text to ViolationTotalContent. As a LazyItemScope extension, it
 * can only be called from inside a lazy list item.
 */
package com.evvenia.app.ui.admin.user

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import unnamed.User2

@Composable
internal fun LazyItemScope.ViolationCard(user: User2) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(containerColor = Color(0xFFFFEBEE))
    ) {
        // The Card content lambda runs in ColumnScope, which is what allows the ColumnScope
        // extension ViolationTotalContent to be called here.
        ViolationTotalContent(user)
    }
}
