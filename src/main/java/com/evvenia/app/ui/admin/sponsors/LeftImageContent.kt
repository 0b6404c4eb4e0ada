/*
 * Renders an image from the source string held in a shared MutableState, filling the parent and
 * scaled to fit.
 */
package com.evvenia.app.ui.admin.sponsors

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale

import coil.compose.AsyncImage

class LeftImageContent(
    private val state: MutableState<String>
) {
    @Composable    fun ColumnScope.Content() {
                // Reading state.value here subscribes to it, so assigning a new string recomposes
                // and reloads the image.
                AsyncImage(
                    model = state.value,
                    contentDescription = "Left Image",
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.Fit
                )
            }
}
