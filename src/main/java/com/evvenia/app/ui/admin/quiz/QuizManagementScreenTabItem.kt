/*
 * Draws one selectable button in a row of filter tabs, highlighted when its index matches the
 * shared selected index. A click writes the same index into both selectedState and filterState, so
 * one tap moves the highlight and changes the filter together.
 */
package com.evvenia.app.ui.admin.quiz

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ElevatedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

internal class QuizManagementScreenTabItem(
    private val selectedState: MutableState<Int>,
    private val filterState: MutableState<Int>,
    private val labels: List<String>,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // Every style value below comes from this flag. With selectedState at 2, the button for
        // index 2 gets the 0xFF1565C0 fill, white text, bold weight and 8.dp elevation. The button
        // for index 0 gets a white fill, 0xFF1565C0 text, normal weight and 2.dp elevation.
        val selected = selectedState.value == index
        val bg = if (selected) Color(0xFF1565C0) else Color.White
        val content = if (selected) Color.White else Color(0xFF1565C0)
        ElevatedButton(
            onClick = remember(index) { { selectedState.value = index; filterState.value = index } },
            modifier = Modifier.height(40.dp),
            colors = ButtonDefaults.elevatedButtonColors(containerColor = bg, contentColor = content),
            elevation = ButtonDefaults.elevatedButtonElevation(defaultElevation = if (selected) 8.dp else 2.dp),
        ) {
            Text(
                text = labels[index],
                fontSize = 14.sp,
                fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal,
            )
        }
    }
}
