package unnamed

// Yields the child job of the job's single child handle, or of every child handle node in its list
suspend fun SequenceScope<ChildJob>.collectChildHandles(queue: JobSupport) {
    // Any other state yields nothing.
    when (val childWithNext = queue.state) {
        is ChildHandleNode -> {
            yield(childWithNext.childJob)
        }
        is Incomplete -> {
            childWithNext.list?.let {
                // The list is circular, so the walk stops on returning to its head.
                var next: LockFreeLinkedListNode = it.next as LockFreeLinkedListNode
                while (next != it) {
                    if (next is ChildHandleNode) {
                        yield(next.childJob)
                    }
                    next = next.nextNode
                }
            }
        }
        else -> {}
    }
}
