/*
 * Static wrappers that apply one setting each to an Android Notification.Builder or
 * Notification.Action.Builder and return what the builder's setter returns, so calls can be
 * chained.
 */
package unnamed;

import android.app.Notification;
import android.widget.RemoteViews;

public abstract class NotificationBuilderExtensions {
    /**
     * The flag goes straight to setAllowGeneratedReplies; none of these wrappers adds checks, so a
     * null builder throws NullPointerException.
     */
    public static Notification.Action.Builder withGeneratedReplies(Notification.Action.Builder builder, boolean allowReplies) {
        return builder.setAllowGeneratedReplies(allowReplies);
    }

    public static Notification.Builder withCustomContentView(Notification.Builder builder, RemoteViews contentView) {
        return builder.setCustomContentView(contentView);
    }

    public static Notification.Builder withCustomBigContentView(Notification.Builder builder, RemoteViews contentView) {
        return builder.setCustomBigContentView(contentView);
    }

    public static Notification.Builder withCustomHeadsUpContentView(Notification.Builder builder, RemoteViews contentView) {
        return builder.setCustomHeadsUpContentView(contentView);
    }

    public static Notification.Builder withRemoteInputHistory(Notification.Builder builder, CharSequence[] remoteInputHistory) {
        return builder.setRemoteInputHistory(remoteInputHistory);
    }
}
