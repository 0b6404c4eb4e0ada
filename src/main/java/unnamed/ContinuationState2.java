/*
 * Holds the resume state of a suspended approvePayout call: the value passed back on resume, a
 * label, and slots for the service and four string arguments kept across suspension.
 */
package unnamed;

public final class ContinuationState2 extends je1 {
    public Object result;
    public int labelState;
    public final UpiPayoutService function;
    public UpiPayoutService flow;
    public String firstArg;
    public String secondArg;
    public String thirdArg;
    public String fourthArg;

    public ContinuationState2(UpiPayoutService service, je1 completion) {
        super(completion);
        this.function = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of the label before re-entering approvePayout with null arguments and
        // this object.
        this.labelState |= Integer.MIN_VALUE;
        Object token = this.function.approvePayout(null, null, null, null, this);
        // A suspend marker passes through unchanged; any other value is wrapped in ng5.
        return token == nf1.COROUTINE_SUSPENDED ? token : new ng5(token);
    }
}
