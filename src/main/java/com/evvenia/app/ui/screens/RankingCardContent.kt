/*
 * Wraps the ranking info note in a full-width card with 12dp rounded corners, a surface-variant
 * background and 2dp elevation. The LazyItemScope receiver means it is called as an item of a lazy
 * list.
 */
package com.evvenia.app.ui.screens

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun LazyItemScope.RankingCardContent() {
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surfaceVariant),
        elevation = CardDefaults.cardElevation(defaultElevation = 2.dp),
    ) {
        // Card's content lambda has a ColumnScope receiver, which is what allows this ColumnScope
        // extension to be called here.
        RankingInfoNoteContent()
    }
}
