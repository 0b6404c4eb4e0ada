/*
 * Chooses the content of a button row from a shared Boolean MutableState, which is read during
 * composition, so flipping the value swaps the content on the next recomposition.
 */
package com.evvenia.app.ui.admin.sponsors

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Upload
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Upload button content: a progress indicator while uploading, else an upload icon with label.
 */
class UploadButtonContent(private val state: MutableState<Boolean>) {
    @Composable    fun RowScope.Content() {
                if (state.value) {
                    // The spinner is 16dp to match the icon's size, drawn in white with a 2dp
                    // stroke.
                    CircularProgressIndicator(
                        modifier = Modifier.size(16.dp),
                        color = Color.White,
                        strokeWidth = 2.dp
                    )
                } else {
                    // With a null contentDescription, accessibility services skip the icon and
                    // take the button's label from the Upload text.
                    Icon(
                        Icons.Default.Upload,
                        contentDescription = null,
                        modifier = Modifier.size(16.dp)
                    )
                    // The 4dp spacer separates the icon from the label; in the loading state
                    // neither is shown, so the spinner stands alone.
                    Spacer(modifier = Modifier.width(4.dp))
                    Text("Upload", fontSize = 12.sp)
                }
            }
}
