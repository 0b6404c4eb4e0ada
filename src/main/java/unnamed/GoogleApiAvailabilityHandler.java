/*
 * Message handler that acts only on message 1. It checks Play services availability against the
 * current version code and, for four status codes, posts an error notification with a pending
 * intent for the resolution intent. Other message codes are logged and ignored. It runs on the
 * caller's looper, or on the main looper when the constructing thread has none.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.google.android.gms.internal.base.zau;
import com.google.android.gms.internal.common.zzd;

public final class GoogleApiAvailabilityHandler extends zau {
    public final ApiAvailability availability;
    public final Context context;

    public GoogleApiAvailabilityHandler(ApiAvailability availability, Context context) {

        // Falling back to the main looper lets the handler be created from a thread that has no
        // looper.
        super(Looper.myLooper() == null ? Looper.getMainLooper(): Looper.myLooper());
        this.availability = availability;
        // Keeps the application context, so an activity context passed in is not retained by the
        // handler.
        this.context = context.getApplicationContext();
        return;
    }

    @Override
    public final void handleMessage(Message message) {
        int i = message.what;
        if (i != 1) {
            StringBuilder sb = new StringBuilder(50);
            sb.append("Don't know how to handle this message: ");
            sb.append(i);
            Log.w("GoogleApiAvailability", sb.toString());
            return;
        }
        int a = PlayServicesInfo.versionCode;
        ApiAvailability availability = this.availability;
        Context context2 = this.context;
        int d = availability.checkAvailability(context2, a);
        int status = PlayServicesStatus.code;
        // show a notification only for these status codes
        if (d == 1 || d == 2 || d == 3 || d == 9) {
            Intent b = availability.getErrorResolutionIntent(context2, "n", d);
            // The extra flag is added only when an intent exists. Without an intent the
            // notification is shown with a null PendingIntent.
            int i2 = 0;
            if (b != null) {
                i2 = 134217728;
            }
            availability.showErrorNotification(context2, d, b == null ? null : PendingIntent.getActivity(context2, 0, b, zzd.zza | i2));
        }
    }
}
