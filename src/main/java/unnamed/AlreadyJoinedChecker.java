/*
 * Runs as a coroutine body that reads the current join result from a Compose State and logs a
 * warning when its message contains "ALREADY_JOINED". It changes no state and returns Unit. create
 * builds a fresh instance bound to the same State, and invoke calls create and then invokeSuspend
 * right away, so each launch reads the state's value at that moment.
 */
package unnamed;

import android.util.Log;

import androidx.compose.runtime.State;

public final class AlreadyJoinedChecker extends SuspendLambda implements Function2 {
    public final State joinState;

    public AlreadyJoinedChecker(State state, Continuation2 continuation) {
        super(2, continuation);
        this.joinState = state;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 continuation) {
        return new AlreadyJoinedChecker(this.joinState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        AlreadyJoinedChecker alreadyJoinedChecker = (AlreadyJoinedChecker) create((CoroutineScope) scope, (Continuation2) continuation);
        Unit unit = Unit.INSTANCE;
        alreadyJoinedChecker.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Boolean valueOf;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows any failure carried in result before the state is read.
        ResultKt.throwOnFailure(result);
        String str = ((JoinResult) this.joinState.getValue()).message;
        if (str != null) {
            valueOf = Boolean.valueOf(StringUtils3.contains(str, "ALREADY_JOINED", false));
        } else {
            valueOf = null;
        }
        // Comparing against Boolean.TRUE also covers a null message, whose flag stays null, so no
        // warning is logged in that case.
        if (Intrinsics.areEqual(valueOf, Boolean.TRUE)) {
            Log.w("QuizPlayScreen", "⚠️ User has already participated - showing message and returning to home");
        }
        return Unit.INSTANCE;
    }
}
