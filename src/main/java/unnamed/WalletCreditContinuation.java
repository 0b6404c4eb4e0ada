/*
 * Resumes AdminWalletCreditScreenKt.creditWallet: the delivered value is kept in result and
 * creditWallet is re-entered with this continuation.
 */
package unnamed;

import com.evvenia.app.ui.admin.AdminWalletCreditScreenKt;

import java.util.Map;

public final class WalletCreditContinuation extends Continuation3 {
    public String id;
    public Map values;
    public Object result;
    public int resumeState;

    public WalletCreditContinuation(Continuation2 continuation2) {
        super(continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed before re-entering the suspend function
        this.resumeState |= Integer.MIN_VALUE;
        // Whatever creditWallet returns, including a suspension marker, is returned unchanged.
        return AdminWalletCreditScreenKt.creditWallet(null, null, this);
    }
}
