package unnamed;

import com.google.android.gms.common.ConnectionResult;

/**
 * A single callback. Success and failure of the binding both arrive through the same
 * ConnectionResult.
 */
public interface ReportServiceBindingListener {
    /** Called with the result of binding attempt. */
    void onReportServiceBinding(ConnectionResult result);
}
