/*
 * Holds the suspended state of the repository's addBonusCash call. On resume it records the
 * result, marks itself as resumed, and calls addBonusCash again with null and zero arguments,
 * passing itself as the continuation.
 */
package unnamed;

import java.io.Serializable;

public final class MethodCallContinuation extends Continuation3 {
    public final WalletRepository this$0;
    public Object result;
    public int stateBits;
    public String label;
    public String name;
    public double ratio;
    public Object storedValue;

    public MethodCallContinuation(WalletRepository walletRepository, Continuation3 continuation3) {
        super(continuation3);
        this.this$0 = walletRepository;
    }

    @Override // unnamed.Continuation3
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The high bit tells the repository method that it is being resumed.
        this.stateBits |= Integer.MIN_VALUE;
        Serializable bonusResult = this.this$0.addBonusCash((String) null, 0.0d, (Reward) null, this);
        // The suspension marker is passed straight back up, and any other outcome is wrapped in a
        // ResultValue.
        if (bonusResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return bonusResult;
        }
        return new ResultValue(bonusResult);
    }
}
