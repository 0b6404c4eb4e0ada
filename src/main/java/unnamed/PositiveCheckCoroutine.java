/*
 * Suspend lambda that takes an int and a continuation and resolves to whether the int is greater
 * than zero. invoke converts the first argument, create copies it into a fresh instance bound to
 * the continuation, and invokeSuspend compares it without suspending.
 */
package unnamed;

public final class PositiveCheckCoroutine extends SuspendLambda implements Function2 {
    public int value;

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        PositiveCheckCoroutine positiveCheckCoroutine = new PositiveCheckCoroutine(2, continuation2);
        positiveCheckCoroutine.value = ((Number) obj).intValue();
        return positiveCheckCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue = ((Number) obj).intValue();
        return ((PositiveCheckCoroutine) create(Integer.valueOf(intValue), (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsJvm coroutineSuspended = IntrinsicsJvm.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Example: 5 gives true; 0 and -3 give false.
        return Boolean.valueOf(this.value > 0);
    }

    public PositiveCheckCoroutine(int i, Continuation2 continuation2) {
        super(i, continuation2);
    }
}
