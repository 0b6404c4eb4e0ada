/*
 * Resumes verifyOtp of the owning view model. invokeSuspend records the resumed value in result,
 * sets the sign bit of label and re-enters verifyOtp with this continuation.
 */
package unnamed;

import com.evvenia.app.ui.screens.auth.OtpVerificationViewModel;

public final class OtpVerificationContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final OtpVerificationViewModel this$0;

    public OtpVerificationContinuation(OtpVerificationViewModel otpVerificationViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = otpVerificationViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.verifyOtp(this);
    }
}
