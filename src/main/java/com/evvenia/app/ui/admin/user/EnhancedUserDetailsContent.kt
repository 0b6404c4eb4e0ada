/*
 * Lays out the full detail view for one user inside a column: a header with a close callback, a
 * tab row, a weighted box showing the body for the chosen tab, and action buttons at the bottom.
 * The current tab lives in the shared selectedTab state. Tab clicks write to it through
 * EnhancedUserTabsContent, which recomposes this view and switches the body. Action clicks first
 * record the action name in actionState and then pass it to onAction.
 */
package com.evvenia.app.ui.admin.user

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.TabRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import unnamed.User2

internal class EnhancedUserDetailsContent(
    private val user: User2,
    private val onClose: () -> Unit,
    private val onAction: (String) -> Unit,
    private val selectedTab: MutableState<Int>,
    private val tabs: List<String>,
    private val actionState: MutableState<String?>
) : Function3<ColumnScope, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: ColumnScope, composer: Composer, i: Int) =
        (content as Function3<ColumnScope, Composer, Int, Unit>).invoke(scope, composer, i)

    private val content: @Composable ColumnScope.() -> Unit = {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            UserDetailsHeader(getUser(), getOnClose())
            val selectedTabVal = getSelectedTab().value
            val tabs = getTabs()
            // The tab titles and the same selectedTab state are handed over as they are, so a tab
            // click changes the value that TabRow and the when below both read.
            val tabRowContent = EnhancedUserTabsContent(tabs, getSelectedTab())
            TabRow(
                selectedTabIndex = selectedTabVal,
                containerColor = Color.Transparent,
                contentColor = Color(4279858898L),
                tabs = { tabRowContent.invoke(currentComposer, 0) }
            )
            // weight(1f) gives this box the height left over after the header, tab row and
            // buttons, which keeps the buttons at the bottom.
            Box(
                modifier = Modifier.weight(1f).padding(16.dp),
                contentAlignment = Alignment.TopStart
            ) {
                // Only indices 0 to 3 map to a body; any other value, such as a fifth tab, leaves
                // the box empty.
                when (getSelectedTab().value) {
                    0 -> UserProfileTab(getUser())
                    1 -> UserActivityTab(getUser())
                    2 -> UserViolationsTab(getUser())
                    3 -> UserFinancialTab(getUser())
                }
            }
            // Keyed on onAction, so the wrapper is rebuilt only when a different callback arrives.
            // It sets actionState before calling onAction, so the state already holds the action
            // while the callback runs.
            val onActionClick = remember(getOnAction()) {
                { action: String ->
                    getActionState().value = action
                    getOnAction()(action)
                }
            }
            UserActionButtons(getUser(), onActionClick)
        }
    }

    private fun getUser(): User2 = user
    private fun getOnClose(): () -> Unit = onClose
    private fun getOnAction(): (String) -> Unit = onAction
    private fun getSelectedTab(): MutableState<Int> = selectedTab
    private fun getTabs(): List<String> = tabs
    private fun getActionState(): MutableState<String?> = actionState
}
