/*
 * Abstract handler node linked into a job's node list and invoked with the completion cause; job
 * must be assigned before dispose, parent or toString is used.
 */
package unnamed

internal abstract class JobNode : LockFreeNode(), DisposableHandle, Incomplete, Function1<Throwable?, Unit> {
    override val isActive: Boolean get() = true
    override val list: NodeList? get() = null
    override fun dispose() {
        job.removeNode(this)
    }

    lateinit var job: JobSupport

    open val parent: Job get() = job

    abstract override fun invoke(cause: Throwable?)

    override fun toString(): String = "${this::class.java.simpleName}@${hexAddress(this)}[job@${hexAddress(job)}]"
}
