/*
 * Opens a support contact from a given context: either a chat link with a prefilled, encoded help
 * message, or the phone dialer with the support number. A failure to start either activity is
 * shown as a short toast instead of being thrown.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SupportContactLauncher
implements Function0<Unit> {
    public final Context $context;
    public final int variant;

    public SupportContactLauncher(Context context, int n) {
        this.variant = n;
        this.$context = context;
    }

    @Override
    public final Unit invoke() {
        int n = this.variant;
        // Variant 0 opens a WhatsApp chat with support, any other opens the dialer.
        switch (n) {
            case 0: {
                Context context = this.$context;
                // In both branches startActivity throws when no installed app handles the intent;
                // the catch turns that into a toast.
                try {
                    Intent intent = new Intent("android.intent.action.VIEW");
                    // Uri.encode escapes the spaces and punctuation of the message so it stays one
                    // query value.
                    intent.setData(Uri.parse("https://wa.me/910000000000?text=" + Uri.encode("Hello, I need help with my TriviaDuel wallet.")));
                    context.startActivity(intent);
                }
                catch (Exception exception) {
                    Toast.makeText(context, "WhatsApp not installed", Toast.LENGTH_SHORT).show();
                }
                return Unit.INSTANCE;
            }
            default: {
                Context context = this.$context;
                try {
                    Intent intent = new Intent("android.intent.action.DIAL");
                    // DIAL only fills in the number in the dialer and places no call, so no call
                    // permission is needed.
                    intent.setData(Uri.parse("tel:+910000000000"));
                    context.startActivity(intent);
                }
                catch (Exception exception) {
                    Toast.makeText(context, "Unable to open dialer", Toast.LENGTH_SHORT).show();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
