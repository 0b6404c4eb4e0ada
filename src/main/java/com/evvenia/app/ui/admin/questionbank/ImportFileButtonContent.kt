/*
 * Draws the contents of an import button row: an attach-file icon, an 8 dp gap, then the file name
 * read from shared state, so a new name shows on the next recomposition.
 */
package com.evvenia.app.ui.admin.questionbank

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AttachFile
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.ui.unit.dp

class ImportFileButtonContent(private val fileName: MutableState<String>) {

    @Composable
    operator fun invoke(scope: RowScope) {
        // With a null contentDescription, accessibility services read only the file name text.
        Icon(Icons.Default.AttachFile, contentDescription = null)
        Spacer(Modifier.width(8.dp))
        Text(
            fileName.value,
            maxLines = 1
        )
    }


}
