/*
 * Supplies one lazy-list item whose entire content is DashboardHeader, exposed through a single
 * shared instance held in the companion.
 */
package com.evvenia.app.ui.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget

internal class HomeScreenLambda2 {
    companion object {
        @JvmField
        val instance = HomeScreenLambda2()
    }

    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    @Composable
    fun invoke(scope: LazyItemScope) {
        DashboardHeader()
    }
}
