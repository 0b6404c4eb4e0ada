/*
 * Suspend predicate over a StartState value that never actually suspends. invoke builds a fresh
 * instance holding the value through create and runs it at once, returning true unless the value
 * is StartState.START.
 */
package unnamed;

public final class StartStateSuspendLambda extends SuspendLambda implements Function2 {
    public Object startState;

    public StartStateSuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((StartStateSuspendLambda) create((StartState) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown here before the comparison runs.
        ResultChecks.throwOnFailure(result);
        return (StartState) startState != StartState.START;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        StartStateSuspendLambda startStateSuspendLambda = new StartStateSuspendLambda(2, continuation);
        startStateSuspendLambda.startState = value;
        return startStateSuspendLambda;
    }
}
