/*
 * Runnable that passes a FirebaseMessaging instance and a TaskCompletionSource to one of three
 * static FirebaseMessaging helpers, chosen by mode.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.FirebaseMessaging;

public final class TokenTaskRunner implements Runnable {
    public final int mode;

    public final FirebaseMessaging messaging;
    public final TaskCompletionSource source;

    public TokenTaskRunner(
            FirebaseMessaging paramFirebaseMessaging,
                    TaskCompletionSource paramTaskCompletionSource,
                    int paramInt

    ) {
        this.mode = paramInt;
        this.messaging = paramFirebaseMessaging;
        this.source = paramTaskCompletionSource;
    }

    @Override
    public final void run() {
        // Mode 0 calls o, mode 1 calls e, and mode 2 or any other value calls f. Each branch
        // returns as soon as its helper returns.
        switch (mode) {
            default:
            case 2:
                FirebaseMessaging.f(this.messaging, this.source);
                return;
            case 1:
                FirebaseMessaging.e(this.messaging, this.source);
                return;
            case 0:

           FirebaseMessaging.o(this.messaging, this.source);
        }
        }
}
