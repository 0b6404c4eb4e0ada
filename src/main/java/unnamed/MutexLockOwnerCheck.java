/*
 * Function object, shared as INSTANCE, that checks the result of a mutex lock attempt. If the
 * result equals the already-locked-by-owner marker, it throws an IllegalStateException naming the
 * owner; otherwise it returns the mutex. Its metadata names SyncMutex.onLockProcessResult with
 * three arguments.
 */
package unnamed;

public final class MutexLockOwnerCheck extends FunctionRef implements TriFunction {
    public static final MutexLockOwnerCheck INSTANCE = new MutexLockOwnerCheck(3, SyncMutex.class, "onLockProcessResult",
            "onLockProcessResult(Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;", 0);

    @Override
    public final Object invoke(Object mutex, Object owner, Object result) {
        SyncMutex syncMutex = (SyncMutex) mutex;
        // Dereferences the mutex so a null one fails with a NullPointerException before the result
        // check.
        syncMutex.getClass();
        if (Helpers.areEqual(result, SharedHelpers.ALREADY_LOCKED_BY_OWNER)) {
            throw new IllegalStateException(("This mutex is already locked by the specified owner: " + owner).toString());
        }
        return syncMutex;
    }

    public MutexLockOwnerCheck(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
