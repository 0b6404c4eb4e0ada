/*
 * Continuation that holds state while OtpVerificationViewModel.verifyOtp is suspended, and
 * re-enters that method when resumed.
 */
package unnamed;

import com.evvenia.app.ui.screens.auth.OtpVerificationViewModel;

public final class OtpVerificationContinuation2 extends ContinuationImpl {
    public final OtpVerificationViewModel viewModel;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object input) {
        this.result = input;
        // Setting the sign bit marks the call as a resumption for the state machine in verifyOtp.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.verifyOtp(null, null, this);
    }

    public OtpVerificationContinuation2(OtpVerificationViewModel otpVerificationViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = otpVerificationViewModel;
    }
}
