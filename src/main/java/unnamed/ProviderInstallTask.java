/*
 * Background task that installs a security provider if needed and reports the outcome to a
 * listener. doInBackground runs the install away from the main thread and turns the outcome into
 * an Integer status, 0 for success or the code carried by a Play services exception. onPostExecute
 * then calls either the success callback or the failure callback with that code and a resolution
 * intent.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;

public final class ProviderInstallTask extends AsyncTask {
    public final ProviderInstallListener callback;
    public final Context context;

    public ProviderInstallTask(Context context, ProviderInstallListener providerInstallListener) {
        super();
        this.context = context;
        this.callback = providerInstallListener;
    }

    @Override
    public final Object doInBackground(Object[] objArr) {
        try {
            // Other exceptions are not caught here and escape the task.
            ProviderInstallHelper.installIfNeeded(this.context);
            return 0;
        } catch (GooglePlayServicesRepairableException e) {
            return Integer.valueOf(e.a);
        } catch (GooglePlayServicesNotAvailableException e2) {
            return Integer.valueOf(e2.a);
        }
    }

    @Override
    public final void onPostExecute(Object obj) {
        Integer num = (Integer)obj;
        ProviderInstallListener providerInstallListener = this.callback;
        // The Integer is unboxed for the comparison, so 0 means installed regardless of which
        // instance was boxed.
        if (num == 0) {
            providerInstallListener.onProviderInstalled();
            return;
        }
        ApiAvailability availability = ProviderInstallHelper.availability;
        int intValue = num.intValue();
        // For a non-zero code, the availability helper turns it into an intent, which is passed
        // with the code to the failure callback.
        Intent resolutionIntent = availability.getErrorResolutionIntent(this.context, "", intValue);
        providerInstallListener.onProviderInstallFailed(num.intValue(), resolutionIntent);
    }
}
