/*
 * Builds a coroutine block that calls refreshAuthState on the manager with false.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

fun refreshAuthStateBlock(authManager: AuthManager): suspend CoroutineScope.() -> Unit = {
	authManager.refreshAuthState(false)
}
