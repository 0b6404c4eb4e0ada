/*
 * A continuation that stores the resumed result, sets the top bit of state, and then passes itself
 * back into ct7.Q.
 */
package unnamed;

public final class SpillingContinuation extends Continuation3 {
    public Object[] spilledVars;
    public int index;
    public int label;
    public Object result;
    public int state;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        state |= 0x80000000;
        return ct7.Q(null, this);
    }

    public SpillingContinuation(Continuation2 completion) {
        super(completion);
    }
}
