/*
 * Coroutine body that reports a failed upload. It sets the shared upload state to false, then
 * shows a short toast built from the exception message. create makes a fresh copy bound to a new
 * continuation, and invoke runs that copy at once.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import androidx.compose.runtime.MutableState;

public final class UploadErrorToast extends ij6 implements fn2 {
    public final Context $context;
    public final Exception $e;
    public final MutableState $uploadState$delegate;

    public UploadErrorToast(Context context, Exception exc, MutableState mutableState, ie1 continuation) {
        super(2, continuation);
        this.$context = context;
        this.$e = exc;
        this.$uploadState$delegate = mutableState;
    }

    @Override
    public final ie1 create(Object obj, ie1 continuation) {
        return new UploadErrorToast(this.$context, this.$e, this.$uploadState$delegate, continuation);
    }

    /**
     * Ignores anything invokeSuspend returns and always yields ox6.a.
     */
    @Override
    public final Object invoke(Object obj, Object continuation) {
        ((UploadErrorToast) create(obj, (ie1) continuation)).invokeSuspend(ox6.a);
        return ox6.a;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a44.O0(obj);
        // The state is cleared before the toast is built, so the change is kept even if building
        // the message fails.
        this.$uploadState$delegate.setValue(Boolean.FALSE);
        // A null message is passed on as null rather than shortened; the toast duration 0 is
        // Toast.LENGTH_SHORT.
        String message = this.$e.getMessage();
        // The message is cut to its first 50 characters.
        Toast.makeText(this.$context, mn1.f("Upload failed: ", message != null ? he6.Z1(50, message) : null), 0).show();
        return ox6.a;
    }
}
