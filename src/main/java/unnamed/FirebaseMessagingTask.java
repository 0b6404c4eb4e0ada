/*
 * Runnable that, depending on a captured kind, calls one of two static FirebaseMessaging helpers
 * on the captured instance.
 */
package unnamed;

import com.google.firebase.messaging.FirebaseMessaging;

public final class FirebaseMessagingTask implements Runnable {
    public final int kind;
    public final FirebaseMessaging messaging;

    public FirebaseMessagingTask(final FirebaseMessaging messaging, final int kind) {
        this.kind = kind;
        this.messaging = messaging;
    }

    @Override
    public final void run() {
        // Only kind 0 calls c; every other value, negatives included, falls to the default branch
        // and calls i.
        switch (this.kind) {
            default: {
                FirebaseMessaging.i(this.messaging);
                return;
            }
            case 0: {
                FirebaseMessaging.c(this.messaging);
                return;
            }
        }
    }
}
