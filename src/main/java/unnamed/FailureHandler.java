/*
 * Failure listener for asynchronous tasks that routes the exception to one of five handlers chosen
 * by type: a token-sync log line, two library calls, or one of two wallet-screen error logs.
 */
package unnamed;

import android.util.Log;

import com.cashfree.pg.core.api.ui.CoreBaseActivity;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

public final class FailureHandler implements OnFailureListener {
    // Selects which failure this listener reports.
    public final int type;
    
    public FailureHandler(int i) {
        this.type = i;
    }
    
    @Override
    public final void onFailure(Exception e) {
        switch (this.type) {
            case 0:
                // Only the exception message is logged here, not its stack trace.
                LogUtils.logMessage("❌ Failed to sync FCM token: ", e.getMessage(), "AuthManager");
                return;
            case 1:
                CoreBaseActivity.f(e);
                return;
            case 2:
                FirebaseCrashlytics.a(e);
                return;
            case 3:
                Log.e("WalletScreen", "❌ Failed to create verification transaction", e);
                return;
            // Every type outside 0–3 lands here.
            default:
                Log.e("WalletScreen", "❌ Failed to record Razorpay transaction", e);
                return;
        }
    }
}
