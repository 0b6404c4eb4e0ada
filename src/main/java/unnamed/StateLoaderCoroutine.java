/*
 * Coroutine body that loads the verification statistics list and writes it into the captured
 * MutableState in one pass, with no suspension. create rebinds the captured state to a new
 * continuation, and invoke runs it immediately.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.evvenia.app.ui.admin.user.AutoVerificationAndMonitoringKt;

import java.util.List;

public final class StateLoaderCoroutine extends SuspendLambda implements Function2 {
    public final MutableState state;

    public StateLoaderCoroutine(MutableState state, Continuation2 ie) {
        super(2, ie);
        this.state = state;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 ie) {
        return new StateLoaderCoroutine(this.state, ie);
    }

    @Override
    public final Object invoke(Object value0, Object value1) {
        return ((StateLoaderCoroutine) create((CoroutineScope) value0, (Continuation2) value1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(value);
        List stats = AutoVerificationAndMonitoringKt.getVerificationStats();
        // Writing the state notifies its Compose readers, so screens that observe it recompose
        // with the new list.
        this.state.setValue(stats);
        return Unit.INSTANCE;
    }
}
