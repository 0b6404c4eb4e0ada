/*
 * Builds a big-text expanded layout for a notification by wrapping the platform builder held in
 * builder.b, and names the support-library style it matches in e().
 */
package unnamed;

import android.app.Notification;

public final class BigTextNotificationStyle extends ew {
    public CharSequence bigText;

    @Override // unnamed.ew
    public final void a(rr6 builder) {
        // The platform style attaches itself to the builder it is constructed with, so nothing
        // needs to be kept; a null big title leaves the expanded title unset.
        new Notification.BigTextStyle((Notification.Builder) builder.b).setBigContentTitle(null).bigText(bigText);
    }

    @Override // unnamed.ew
    public final String e() {
        return "androidx.core.app.NotificationCompat$BigTextStyle";
    }

    public BigTextNotificationStyle(int i) {
        super(i);
    }
}
