package unnamed;

/**
 * Lets try-with-resources cancel the context's job when the block exits.
 */
public final class CancellingScope implements AutoCloseable, mf1 {

    public final cf1 coroutineContext;

    public CancellingScope(cf1 context) {
        oc3.q(context, "coroutineContext");
        this.coroutineContext = context;
    }

    @Override
    public cf1 getCoroutineContext()
    {
        return coroutineContext;
    }

    // cancels the job held in the context, if there is one
    @Override
    public void close() {
        xe3 job = (xe3) getCoroutineContext().get(al6.d);
        // A context with no job entry makes close do nothing.
        if (job != null) {
            job.cancel(null);
        }
    }
}
