/*
 * Renders a centered stat block with the total number of categories in the shared snapshot list,
 * shown in green above a grey "Total" caption. It uses the same layout as the active-count block.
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

class CategoryTotalLambda(private val list: SnapshotStateList<Category>) {
    @Composable
    operator fun invoke(scope: ColumnScope) {
        Column(
            modifier = Modifier.padding(8.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Uses size, which counts every entry whatever its isActive value, so an empty list
            // shows 0. Reading size during composition ties this text to the list, so adding or
            // removing a category updates the figure.
            Text(
                text = list.size.toString(),
                color = Color(0xFF4CAF50),
                fontSize = 18.sp,
                fontWeight = FontWeight.Bold
            )
            Text(
                text = "Total",
                color = Color.Gray,
                fontSize = 11.sp
            )
        }
    }
}
