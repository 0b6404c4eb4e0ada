/*
 * Registers a select clause that acquires a MutexImpl. If the given owner already holds the lock,
 * the select completes with the already-locked marker. Otherwise the select is wrapped with its
 * owner and either takes a free permit at once or is enqueued as a waiter. INSTANCE carries the
 * name and signature of onLockRegFunction.
 */
package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.selects.SelectInstance
import kotlinx.coroutines.selects.SelectInstanceInternal
import kotlinx.coroutines.sync.MutexImpl
import kotlinx.coroutines.sync.ON_LOCK_ALREADY_LOCKED_BY_OWNER

/** Function reference to MutexImpl.onLockRegFunction, with the registration logic inlined. */
class OnLockRegFunctionRef(
    arity: Int,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, owner, name, signature, flags), (Any?, Any?, Any?) -> Any? {

    override fun invoke(mutexArg: Any?, selectArg: Any?, owner: Any?): Any? {
        val mutex = mutexArg as MutexImpl
        val select = selectArg as SelectInstance<*>
        if (owner != null) {
            if (mutex.holdsLock(owner)) {
                select
                    .selectInRegistrationPhase(ON_LOCK_ALREADY_LOCKED_BY_OWNER)
                return Unit
            }
        }
        val selectWithOwner = mutex.SelectInstanceWithOwner(select as SelectInstanceInternal<*>, owner)
        // The outer loop repeats whenever addAcquireToQueue returns false, going back to try for a
        // permit.
        do {
            // Take a permit; retry while the counter is above the permit limit.
            var availablePermits: Int
            do {
                // getAndDecrement returns the count before decrementing; a prior value above
                // permits is not a valid grant, so it decrements again.
                availablePermits = mutex._availablePermits.getAndDecrement()
            } while (availablePermits > mutex.permits)
            // A positive prior count means a permit was taken, so the select completes immediately
            // with Unit.
            if (availablePermits > 0) {
                selectWithOwner.selectInRegistrationPhase(Unit)
                break
            }
        } while (!mutex.addAcquireToQueue(selectWithOwner))
        return Unit
    }

    companion object {
        @JvmField
        val INSTANCE = OnLockRegFunctionRef(
            3, MutexImpl::class.java, "onLockRegFunction",
            "onLockRegFunction(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V",
            0
        )
    }
}
