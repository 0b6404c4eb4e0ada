/*
 * Chooses the save button's content from a loading flag; the RowScope receiver limits calls to
 * row-scoped content lambdas.
 */
package com.evvenia.app.ui.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Save button content: a small spinner while saving, otherwise the label.
@Composable
internal fun RowScope.EditProfileSaveLabel(loading: State<Boolean>) {
    // Reading the State here makes this composable recompose whenever the flag changes.
    if (loading.value) {
        CircularProgressIndicator(Modifier.size(16.dp), strokeWidth = 2.dp)
    } else {
        Text("SAVE")
    }
}
