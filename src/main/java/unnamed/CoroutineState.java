/*
 * Holds the resume state of a suspend call. invokeSuspend stores the resumed value, flags the
 * label and then re-enters callSuspend with itself as the continuation.
 */
package unnamed;

public final class CoroutineState extends Continuation3 {
    public int label;
    public Object result;
    public ContinuationOwner this$0;

    public CoroutineState(Continuation2 continuation2) {
        super(continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption
        this.label |= Integer.MIN_VALUE;
        return SelectConstants.callSuspend(null, this);
    }
}
