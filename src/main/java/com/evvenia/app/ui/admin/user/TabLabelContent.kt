/*
 * Draws a tab's title, in bold when selectedTab holds this tab's index and in normal weight
 * otherwise. The state value is read inside the composable lambda, so the weight updates on its
 * own when another tab is chosen. invoke forwards the composer and int to that lambda.
 */
package com.evvenia.app.ui.admin.user

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

internal class TabLabelContent(
    private val index: Int,
    private val selectedTab: MutableState<Int>,
    private val label: String
) : Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, i: Int) =
        (content as Function2<Composer, Int, Unit>).invoke(composer, i)

    private val content: @Composable () -> Unit = {
        Text(
            text = getLabel(),
            fontSize = 14.sp,
            fontWeight = if (getSelectedTab().value == getIndex()) FontWeight.Bold else FontWeight.Normal
        )
    }

    private fun getLabel(): String = label
    private fun getIndex(): Int = index
    private fun getSelectedTab(): MutableState<Int> = selectedTab
}
