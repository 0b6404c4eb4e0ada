/*
 * Registers a select clause on a job's completion. invoke reads the job's state in a loop. A
 * finished job selects its result at once, with an ExceptionalResult passed as it is and other
 * states unboxed. An unfinished job is started if needed and gets a completion handler, whose
 * handle the selection disposes when it completes.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class SelectRegistrationFunction extends FunctionRefBase
    implements TriFunction
{

    /**
     * The shared instance; the arity 3, the owner class, and the name and JVM signature strings
     * are handed to FunctionRefBase as they stand.
     */
    public static final SelectRegistrationFunction INSTANCE = new SelectRegistrationFunction(3, JobCore.class, "onAwaitInternalRegFunc", "onAwaitInternalRegFunc(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V", 0);

    public final Object invoke(Object obj, Object obj1, Object obj2)
    {
        JobCore job = (JobCore)obj;
        Selection selection = (Selection)obj1;
        AtomicReferenceFieldUpdater updater = JobCore.stateUpdater;
        while(true)
        {
            Object state = job.currentState();
            if(!(state instanceof IncompleteState))
            {
                Object result = !(state instanceof ExceptionalResult) ? JobStates.unboxState(state) : state;
                ((SelectionImpl)selection).selectInRegistrationPhase(result);
            } else
            {
                // Retry until the job has been started.
                if(job.tryStart(state) < 0)
                    continue;
                DisposableRef handle = job.invokeOnCompletion(false, true, new SelectCompletionHandler(job, selection, 0));
                ((SelectionImpl)selection).disposeOnCompletion(handle);
            }
            return UnitValue.INSTANCE;
        }
    }

    public SelectRegistrationFunction(int i, Class class1, String s, String s1, int k)
    {
        super(i, class1, s, s1, k);
    }
}
