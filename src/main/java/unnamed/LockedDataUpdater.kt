/*
 * Serializes data transforms under a mutex and allows them only before initialization finishes,
 * then returns the holder's current value.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class LockedDataUpdater<T>(
    val mutex: Mutex,
    val initState: InitState,
    val dataHolder: ValueHolder<T>,
    val writer: DataWriter<T>
) : DataUpdater<T> {
    override suspend fun updateData(transform: suspend (t: T) -> T): T =
        mutex.withLock {
            check(!initState.initFinished) {
                "InitializerApi.updateData should not be called after initialization is complete."
            }
            val newData = transform(dataHolder.value)
            // The write happens before the assignment, so a throwing writer leaves the holder
            // unchanged. An equal result skips the write.
            if (newData != dataHolder.value) {
                writer.writeData(newData)
                dataHolder.value = newData
            }
            dataHolder.value
        }
}
