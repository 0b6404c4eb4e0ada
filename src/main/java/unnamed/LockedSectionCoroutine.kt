package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class LockedSectionCoroutine(
    private val mutex: Mutex,
    private val block: GuardedBlock,
) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope argument is not used. The block runs in its own scope through runInScope.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Holds the mutex while the block runs in its own scope, then releases it
        mutex.withLock {
            runInScope(GuardedBlockCoroutine(block))
        }
    }
}
