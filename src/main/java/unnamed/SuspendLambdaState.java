/*
 * Suspended-call state object. Its fields keep local values across suspension points, and
 * invokeSuspend re-enters CoroutineUtils.runSuspend with this same object.
 */
package unnamed;

public final class SuspendLambdaState extends Continuation3 {
    public int indexR;
    public long counterE;
    public int indexH;
    public long counterF;
    public int suspendFlags;
    public Object stateA;
    public int indexN;
    public Object stateB;
    public Object stateC;
    public Object stateD;
    public Object result;
    public long counterG;
    public int indexX;
    public int indexY;

    public SuspendLambdaState(Continuation2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of suspendFlags before re-entry, leaving the lower bits unchanged.
        this.suspendFlags |= Integer.MIN_VALUE;
        return CoroutineUtils.runSuspend(this);
    }
}
