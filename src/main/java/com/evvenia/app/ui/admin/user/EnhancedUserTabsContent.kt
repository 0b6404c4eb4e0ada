/*
 * Emits one Material tab per title, in list order, using the tab's index as its identity. A tab
 * shows as selected when selectedTab equals its index, and clicking it writes that index back. The
 * owning TabRow sees the change through the same state.
 */
package com.evvenia.app.ui.admin.user

import androidx.compose.material3.Tab
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer

internal class EnhancedUserTabsContent(
    private val tabs: List<String>,
    private val selectedTab: MutableState<Int>
) : Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, i: Int) =
        (content as Function2<Composer, Int, Unit>).invoke(composer, i)

    private val content: @Composable () -> Unit = {
        tabs.forEachIndexed { index, title ->
            val label = TabLabelContent(index, selectedTab, title)
            Tab(
                selected = selectedTab.value == index,
                onClick = { selectedTab.value = index },
                text = { label.invoke(currentComposer, 0) }
            )
        }
    }
}
