/*
 * Holds the saved locals, last result and resume label for a suspended run of loadWalletCredit,
 * and resumes that run by calling loadWalletCredit again with itself as the continuation.
 */
package unnamed;

import com.evvenia.app.ui.admin.AdminWalletCreditScreenKt;

import java.util.List;

public final class AdminWalletCreditState extends SuspendContinuation {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public List L$4;
    public Object result;
    public int label;

    public AdminWalletCreditState(final Continuation2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the sign bit of label and keeps the step number in its low bits, marking this state
        // as being resumed.
        this.label |= Integer.MIN_VALUE;
        return AdminWalletCreditScreenKt.loadWalletCredit(null, null, this);
    }
}
