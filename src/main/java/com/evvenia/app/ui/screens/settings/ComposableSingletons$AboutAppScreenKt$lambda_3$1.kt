/*
 * Draws a white quiz icon whose size comes entirely from the box its caller provides.
 */
package com.evvenia.app.ui.screens.settings

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Quiz
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

internal object `ComposableSingletons$AboutAppScreenKt$lambda_3$1` : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // fillMaxSize comes before padding, so the icon first takes the parent's full size and
        // then insets 20 dp on every side; in a 100 dp box the glyph gets 60 dp.
        Icon(
            Icons.Default.Quiz,
            contentDescription = "App Icon",
            modifier = Modifier.fillMaxSize().padding(20.dp),
            tint = Color.White
        )
    }
}
