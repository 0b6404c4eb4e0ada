/*
 * Continuation state for AuthManager.loginQuickTestUser. The saved fields hold values across a
 * suspension, and invokeSuspend stores the outcome before calling back into that function with
 * this object.
 */
package unnamed;

public final class LoginQuickTestUserContinuation extends ContinuationBase {
    public AuthManager savedOwner;
    public String savedKey;
    public String savedName;
    public String savedValue;
    public final AuthManager owner;
    public Object result;
    public int state;


    public LoginQuickTestUserContinuation(AuthManager authManager, ContinuationBase continuation) {
        super(continuation);
        owner = authManager;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        result = outcome;
        // Flags the call as a resumption before re-entering the suspend function.
        state |= Integer.MIN_VALUE;
        return owner.loginQuickTestUser(this);
    }
}
