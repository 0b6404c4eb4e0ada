package unnamed

/**
 * Runs [block] while this lock counts one more use and releases that use afterwards.
 * Returns without running [block] when the lock is already closed.
 */
suspend fun Semaphore2.withPermit(block: suspend () -> Unit) {
    synchronized(lock) {
        // After closing, the count is not incremented, so the block is skipped and release is
        // never reached.
        if (!closed) {
            useCount++
        }
    }
    // Closed is read again under a second lock. If closing happens between the two reads, the
    // count was raised but release is skipped.
    val isClosed = synchronized(lock) { closed }
    if (isClosed) return
    try {
        block()
    } finally {
        release()
    }
}
