/*
 * Suspend lambda that tests whether an incoming event is the very same object as the target event,
 * comparing with == rather than equals. It returns false whenever the target is a cancelled or
 * error event. create() makes a copy holding the incoming event in value, and invoke() runs that
 * copy at once, so each call works on its own instance. The result is returned directly, without
 * suspending.
 */
package unnamed;

public final class IdentityCheckCoroutine extends SuspendLambda implements Function2 {
    public Object value;

    public final Event target;

    public IdentityCheckCoroutine(Event event, Continuation l) {
        super(2, l);
        target = event;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        IdentityCheckCoroutine copy = new IdentityCheckCoroutine(target, continuation);
        copy.value = obj;
        return copy;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        return ((IdentityCheckCoroutine) create((Event) obj, (Continuation) obj1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Event event = (Event) this.value;
        Event event2 = target;
        return Boolean.valueOf(!(event2 instanceof CancelledEvent) && !(event2 instanceof ErrorEvent) && event == event2);
    }
}
