/*
 * Lock on SyncState.state guarded by the object's monitor: tryAcquire moves 0 to -1, and release
 * sets 0 without any check.
 */
package unnamed;

public final class SpinLockHelper extends NameResolverListener {
    @Override // unnamed.NameResolverListener
    public boolean tryAcquire(SyncState lock) {
        synchronized (lock) {
            // Any nonzero state rejects the attempt at once without waiting for release.
            if (lock.state != 0) {
                return false;
            }
            lock.state = -1;
            return true;
        }
    }

    @Override // unnamed.NameResolverListener
    public void release(SyncState lock) {
        synchronized (lock) {
            lock.state = 0;
        }
    }
}
