/*
 * Chooses enter and exit animations for navigation between composable destinations. buildEnter
 * looks at the destination being shown and buildExit at the one being left. The navigator's
 * isPopInProgress flag picks which transition property is read: trailingState and labelState
 * during a pop, contentState and iconState otherwise. resolveWithChain returns the first non-null
 * result found along the destination's hierarchy. When nothing is found, the matching fallback
 * lambda's result is cast to the expected transition type.
 */
package unnamed

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition

class NavTransitionResolver(
    private val navHost: ComposableNavigator,
    private val popFallback: (AnimatedContentTransitionScope<NavBackStackEntry>) -> Any?,
    private val fallback: (AnimatedContentTransitionScope<NavBackStackEntry>) -> Any?
) {
    fun buildEnter(scope: AnimatedContentTransitionScope<NavBackStackEntry>): EnterTransition {
        val destObj = scope.targetState.destination
        val composableDest = destObj as ComposableDestination
        // The flag is read each time a transition is built, so a pop that starts or ends changes
        // which property is used on the next build.
        return if (navHost.isPopInProgress.value) {
            // If the whole hierarchy yields null, popFallback is used. Its result must actually be
            // an EnterTransition, or the cast throws.
            resolveWithChain(composableDest, ComposableDestination::trailingState, scope)
                ?: popFallback(scope) as EnterTransition
        } else {
            resolveWithChain(composableDest, ComposableDestination::contentState, scope)
                ?: fallback(scope) as EnterTransition
        }
    }

    fun buildExit(scope: AnimatedContentTransitionScope<NavBackStackEntry>): ExitTransition {
        val destObj = scope.initialState.destination
        val composableDest = destObj as ComposableDestination
        return if (navHost.isPopInProgress.value) {
            resolveWithChain(composableDest, ComposableDestination::labelState, scope)
                ?: popFallback(scope) as ExitTransition
        } else {
            resolveWithChain(composableDest, ComposableDestination::iconState, scope)
                ?: fallback(scope) as ExitTransition
        }
    }

    /**
     * Generic resolver that walks the parent chain to find the first non-null transition.
     * Works with both EnterTransition and ExitTransition callers.
     */
    private fun <T> resolveWithChain(
        composableDest: ComposableDestination,
        actionSelector: (ComposableDestination) -> ((AnimatedContentTransitionScope<NavBackStackEntry>) -> T?)?,
        scope: AnimatedContentTransitionScope<NavBackStackEntry>
    ): T? {
        // Destinations are checked in the order hierarchy returns them, and the first non-null
        // transition wins.
        for (dest in composableDest.hierarchy) {
            when (dest) {
                is ComposableDestination -> {
                    val transitionFn = actionSelector(dest)
                    // A missing transition function and a function that returns null are treated
                    // alike, and the walk moves on to the next destination.
                    val transition = transitionFn?.invoke(scope)
                    if (transition != null) {
                        return transition
                    }
                }
                is GraphDestination -> {
                    // graph destinations supply no transition here; continue up the chain
                }
            }
        }
        return null
    }
}
