/*
 * Fills a row for an action labelled "Add Money" with an 18 dp plus icon, a 4 dp gap and
 * labelLarge text. The children go straight into the caller's RowScope, so alignment, padding and
 * colors come from whatever row hosts them.
 */
package com.evvenia.app.ui.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal class HomeScreenLambda24 {
    companion object {
        @JvmField
        val instance = HomeScreenLambda24()
    }

    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    @Composable
    fun invoke(scope: RowScope) {
        // A null description leaves the icon decorative, so the text alone names the action for
        // accessibility.
        Icon(imageVector = Icons.Default.Add, contentDescription = null, modifier = Modifier.size(18.dp))
        Spacer(Modifier.width(4.dp))
        Text(text = "Add Money", style = MaterialTheme.typography.labelLarge)
    }
}
