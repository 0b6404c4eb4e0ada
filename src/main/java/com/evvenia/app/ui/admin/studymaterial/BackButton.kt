/*
 * Renders a back-arrow icon button whose tap pops the top destination off the NavController's back
 * stack.
 */
package com.evvenia.app.ui.admin.studymaterial

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable

import androidx.navigation.NavController

@Composable
internal fun _BackButton(navigator: NavController) {
    // popBackStack's Boolean result is dropped, so a failed pop is silent.
    IconButton(onClick = { navigator.popBackStack() }) {
        Icon(Icons.Default.ArrowBack, contentDescription = "Back")
    }
}
