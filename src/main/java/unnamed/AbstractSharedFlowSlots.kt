/*
 * Hands out and reclaims reusable subscriber slots for a shared flow, kept in a growable array
 * guarded by a lock on this object. allocateSlot scans circularly from searchIndex until a slot
 * accepts allocation, and freeSlot releases one and resumes the continuations it returns. Both
 * change slotCount under the lock but update the optional subscription counter only after leaving
 * it.
 */
package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.StateFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

abstract class AbstractSharedFlowSlots<S : AbstractSharedFlowSlot<*>> {

    var slots: Array<S?>? = null

    var slotCount: Int = 0

    var searchIndex: Int = 0

    var subscriptionCounter: ReplayCounterFlow? = null

    fun allocateSlot(): S {
        val slot: S
        val counter: ReplayCounterFlow?
        synchronized(this) {
            val current = slots
            val local = when {
                current == null -> newSlotArray().also { slots = it }
                // When slotCount has reached capacity, e.g. 2 of 2, the array is copied to size 4
                // so the scan finds empty entries.
                slotCount >= current.size -> current.copyOf(current.size * 2).also { slots = it }
                else -> current
            }
            var index = searchIndex
            var candidate: S
            do {
                // Empty entries get a new slot stored in place; the index wraps, so with size 4
                // and searchIndex 3 the scan checks 3, then 0.
                candidate = local[index] ?: createSlot().also { local[index] = it }
                index++
                if (index >= local.size) {
                    index = 0
                }
            } while (!(candidate as AbstractSharedFlowSlot<Any>).allocate(this))
            searchIndex = index
            slotCount++
            counter = subscriptionCounter
            slot = candidate
        }
        // Runs outside the lock, using the counter reference read inside it.
        counter?.addToLatest(1)
        return slot
    }

    abstract fun createSlot(): S

    abstract fun newSlotArray(): Array<S?>

    fun freeSlot(slot: S) {
        val subCount: ReplayCounterFlow?
        val resumes: Array<Continuation<Unit>?>
        synchronized(this) {
            slotCount--
            subCount = subscriptionCounter
            if (slotCount == 0) {
                // With no subscribers left, the next search starts from the beginning.
                searchIndex = 0
            }
            resumes = (slot as AbstractSharedFlowSlot<Any>).free(this)
        }
        // Continuations are resumed after the lock is released.
        for (continuation in resumes) {
            continuation?.resume(Unit)
        }
        subCount?.addToLatest(-1)
    }

    fun getSubscriptionCount(): StateFlow<Int> {
        val counter: ReplayCounterFlow
        synchronized(this) {
            var current = subscriptionCounter
            if (current == null) {
                // Created on first request and seeded with the current slotCount; it replays one
                // value and drops older ones.
                current = ReplayCounterFlow(1, Int.MAX_VALUE, BufferOverflow.DROP_OLDEST)
                current.tryEmit(slotCount)
                subscriptionCounter = current
            }
            counter = current
        }
        return counter
    }
}
