/*
 * Holds the state of a suspended quiz-fee deduction from the wallet, with fields that keep the
 * call's values and label across suspension. On resume it stores the result, sets the top bit of
 * label, and re-enters deductQuizFee with this object. It then returns either the suspended marker
 * or the outcome wrapped in a Result.
 */
package unnamed;

import java.io.Serializable;

public final class SuspendingCallContinuation2 extends Continuation3 {
    public Object first;
    public String name;
    public String email;
    public String phone;
    public String code;
    public double amount;
    public Object result;
    public int label;
    public final WalletRepository host;

    public SuspendingCallContinuation2(WalletRepository walletRepository, Continuation3 j) {
        super(j);
        host = walletRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        Serializable quizFeeResult = host.deductQuizFee(null, 0.0d, null, null, this);
        if (quizFeeResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return quizFeeResult;
        }
        return new Result(quizFeeResult);
    }
}
