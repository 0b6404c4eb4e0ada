/*
 * Two-argument suspend lambda that captures a Context and a name. create builds a fresh copy for
 * each invocation, and invoke runs that copy's body with Unit.
 */
package unnamed;

import android.content.Context;

public final class ContextStartupCoroutine extends SuspendLambda implements Function2 {
    public final Context $context;
    public final String $name;

    // The enclosing instance is accepted but not kept.
    public ContextStartupCoroutine(LottieAnimatableSource lottieAnimatableSource, Context context, String str, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$name = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies only the captured context and name, passing null for the enclosing instance,
        // which the constructor ignores.
        return new ContextStartupCoroutine(null, this.$context, this.$name, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to CoroutineScope and the second to Continuation, so wrong
        // types fail here with ClassCastException.
        ContextStartupCoroutine coroutine = (ContextStartupCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown before anything else in the body runs.
        ResultKt.throwOnFailure(obj);
        throw null;
    }
}
