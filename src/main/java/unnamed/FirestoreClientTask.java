/*
 * Runnable bound to one FirestoreClient that, when run, invokes one of four static FirestoreClient
 * helpers, picked by a kind set at construction.
 */
package unnamed;

import com.google.firebase.firestore.core.FirestoreClient;

public final class FirestoreClientTask implements Runnable {
    public final int kind;
    public final FirestoreClient client;

    public FirestoreClientTask(FirestoreClient firestoreClient, int i) {
        this.kind = i;
        this.client = firestoreClient;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Kinds 0, 1 and 2 call x, y and p, and any other value calls j.
        switch (this.kind) {
            case 0:
                FirestoreClient.x(this.client);
                return;
            case 1:
                FirestoreClient.y(this.client);
                return;
            case 2:
                FirestoreClient.p(this.client);
                return;
            default:
                FirestoreClient.j(this.client);
                return;
        }
    }
}
