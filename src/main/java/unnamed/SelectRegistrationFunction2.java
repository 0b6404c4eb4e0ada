/*
 * Registers a select clause that waits for a Job to finish, exposed as a three-argument function
 * through a shared INSTANCE; the third argument is ignored.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class SelectRegistrationFunction2 extends PlusPath2 implements TriFunction {
    public static final SelectRegistrationFunction2 INSTANCE = new SelectRegistrationFunction2(3, Job.class, "registerSelectForOnJoin", "registerSelectForOnJoin(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V", 0);

    public SelectRegistrationFunction2(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object jobObj, Object selectObj, Object obj) {
        Job job = (Job) jobObj;
        SelectInstance select = (SelectInstance) selectObj;
        AtomicReferenceFieldUpdater stateUpdater = Job.stateUpdater;
        boolean started;
        // Loops while the state stays Incomplete and startInternal returns a negative value,
        // re-reading the state on each pass.
        while (true) {
            Object value = job.getState();
            if (!(value instanceof Incomplete)) {
                started = false;
                break;
            }
            if (job.startInternal(value) >= 0) {
                started = true;
                break;
            }
        }
        Unit unit = Unit.INSTANCE;
        // A job that is no longer Incomplete lets the select pick this clause at once with Unit;
        // otherwise a completion handler is installed and its handle is disposed along with the
        // select.
        if (!started) {
            ((SelectInstanceImpl) select).selectInRegistrationPhase(unit);
        } else {
            DisposableHandle invokeOnCompletion = job.invokeOnCompletion(false, true, new JobCompletionHandler(job, select, 1));
            ((SelectInstanceImpl) select).disposeOnCompletion(invokeOnCompletion);
        }
        return unit;
    }
}
