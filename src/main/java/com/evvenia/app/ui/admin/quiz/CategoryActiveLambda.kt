/*
 * Renders a small centered stat block that shows how many categories in the shared snapshot list
 * are marked active, with the number above a grey "Active" caption. The list is read during
 * composition, so adding, removing or replacing entries makes the block recompose with a fresh
 * count.
 */
package com.evvenia.app.ui.admin.quiz

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import unnamed.Category

class CategoryActiveLambda(private val list: SnapshotStateList<Category>) {
    @Composable
    operator fun invoke(scope: ColumnScope) {
        Column(
            modifier = Modifier.padding(8.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Counts only the entries whose isActive is true, and an empty list shows 0. For
            // example, three categories with two active show "2".
            val count = list.count { it.isActive }
            Text(
                text = count.toString(),
                color = Color(0xFF2196F3),
                fontSize = 18.sp,
                fontWeight = FontWeight.Bold
            )
            Text(
                text = "Active",
                color = Color.Gray,
                fontSize = 11.sp
            )
        }
    }

}
