/*
 * Wraps the profile icon in a BadgedBox whose badge follows the same count rules as
 * MainAppBadgeContent.
 */
package com.evvenia.app.navigation

import androidx.compose.material3.Badge
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

@Composable
fun MainAppBadgedBox(state: MutableState<Int>) {
    BadgedBox(
        badge = @Composable {
            // A count of zero or below hides the badge, and counts of 10 or more collapse to "9+".
            if (state.value > 0) {
                Badge { Text(if (state.value > 9) "9+" else "${state.value}") }
            }
        },
        content = { AppNavigationIcons.profileIcon() }
    )
}
