package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

/** A destination's content in a navigation graph: what composable(route) shows for a back stack entry. */
interface AnimatedComposable {
    @Composable
    fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry)
}
