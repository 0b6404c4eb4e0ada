/*
 * Resume state for lookupUserByEmail: invokeSuspend stores the result, sets the sign bit of state,
 * then re-enters lookupUserByEmail with null arguments and itself.
 */
package unnamed;

import com.evvenia.app.ui.screens.auth.ForgotPasswordScreenKt;

public final class LookupUserContinuation extends Continuation3 {
    public String email;
    public Object result;
    public int state;

    public LookupUserContinuation(Continuation2 continuation2) {
        super(continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return ForgotPasswordScreenKt.lookupUserByEmail(null, null, this);
    }
}
