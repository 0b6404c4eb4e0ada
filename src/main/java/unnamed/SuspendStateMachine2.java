/*
 * Coroutine frame for ReferralManager.processReferral with fields for a manager, credentials and
 * the resumed result. invokeSuspend stores the resumed value, sets the sign bit of its label and
 * calls processReferral again with null arguments and itself as the continuation.
 */
package unnamed;

public final class SuspendStateMachine2 extends Continuation3 {
    public ReferralManager source;
    public String username;
    public String phone;
    public String password;
    public String otp;
    public Object result;
    public int label;
    public final ReferralManager owner;

    public SuspendStateMachine2(ReferralManager manager, Continuation3 completion) {
        super(completion);
        this.owner = manager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.processReferral(null, null, null, this);
    }
}
