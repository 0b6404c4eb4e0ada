/*
 * Stores in the given Compose state whatever the repository's load returns for the supplied
 * source.
 */
package unnamed

import androidx.compose.runtime.MutableState

class StateLoadTask(
    private val state: MutableState<Any?>,
    private val repository: AdminRoleService,
    private val source: FirestoreQueryAdapter
) {
    suspend operator fun invoke() {
        state.value = repository.load(source)
    }
}
