/*
 * Forwards each value from a WebView callback, cast to String, to a static handler on the
 * verification activity; non-String values throw ClassCastException.
 */
package unnamed;

import android.webkit.ValueCallback;

import com.cashfree.pg.core.api.ui.CashfreeCoreNativeVerificationActivity;

public final class VerificationResultCallback implements ValueCallback {
    @Override
    public final void onReceiveValue(Object obj) {
        String str = (String) obj;
        CashfreeCoreNativeVerificationActivity.j(str);
    }
}
