/*
 * Coroutine lambda of arity 2 whose body only writes a debug log line under the LeaderboardVM tag.
 * create returns a fresh instance bound to the completion. invoke builds one and runs
 * invokeSuspend at once, so the call completes without suspending and always yields Unit.
 */
package unnamed;

import android.util.Log;

public final class LeaderboardRefreshAction extends SuspendLambda implements Function2 {
    @Override
    public final Continuation2 create(Object obj, Continuation2 completion) {
        return new LeaderboardRefreshAction(2, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LeaderboardRefreshAction action = (LeaderboardRefreshAction) create((CoroutineScope) obj, (Continuation2) obj2);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        a44.O0(obj);
        try {
            Log.d("LeaderboardVM", "🔄 Refreshing live contest data...");
        } catch (Exception e) {
            // Any exception from the log call is reported through LogHelpers with its message.
            LogHelpers.logError("Error refreshing data: ", e.getMessage(), "LeaderboardVM");
        }
        return Unit.INSTANCE;
    }

    public LeaderboardRefreshAction(int arity, Continuation2 completion) {
        super(arity, completion);
    }
}
