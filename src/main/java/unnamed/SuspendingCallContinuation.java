/*
 * Continuation object for a suspending distributePrize call on CloudFunctionsRepo: on resumption
 * it calls that method again, passing itself.
 */
package unnamed;

public final class SuspendingCallContinuation extends Continuation3 {
    public double D$0;
    public Object result;
    public int label;
    public final CloudFunctionsRepo this$0;

    public SuspendingCallContinuation(CloudFunctionsRepo $receiver, Continuation3 completion) {
        super(completion);
        this.this$0 = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label, the usual coroutine flag marking this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.this$0.distributePrize(null, null, 0, 0.0, null, this);
        if (outcome == SuspendMarker.COROUTINE_SUSPENDED) {
            return outcome;
        }
        // A result that is not the suspension marker is wrapped in ResultWrapper.
        return new ResultWrapper(outcome);
    }
}
