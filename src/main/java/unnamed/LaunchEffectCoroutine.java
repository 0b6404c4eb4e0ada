/*
 * Runs a suspend block that launches a UserStatsLoader bound to the shared MutableState in the
 * captured scope, then finishes at once with UnitValue. create copies the scope and the state into
 * a fresh instance for each continuation. invoke builds one instance through create and runs its
 * body directly.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class LaunchEffectCoroutine extends SuspendBlock implements Lambda2 {
    public final MutableState statsState;
    public final CoroutineScopeHandle scope;

    public LaunchEffectCoroutine(CoroutineScopeHandle coroutineScope, MutableState mutableState, Continuation2 continuation) {
        super(2, continuation);
        scope = coroutineScope;
        statsState = mutableState;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new LaunchEffectCoroutine(this.scope, statsState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create ignores the obj argument, so the new instance reuses this.scope and not the scope
        // passed in.
        LaunchEffectCoroutine coroutine = (LaunchEffectCoroutine) create((CoroutineScopeHandle) obj, (Continuation2) obj2);
        UnitValue unit = UnitValue.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
        ResultChecks.throwOnFailure(obj);
        CoroutineLaunch.launch(this.scope, null, null, new UserStatsLoader(statsState, null), 3);
        return UnitValue.INSTANCE;
    }
}
