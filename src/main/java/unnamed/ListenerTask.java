/*
 * A Runnable that hands a stored client and query listener to one of two static FirestoreClient
 * methods: FirestoreClient.r when kind is 0, and FirestoreClient.o for any other kind. All fields
 * are fixed at construction.
 */
package unnamed;

import com.google.firebase.firestore.core.FirestoreClient;
import com.google.firebase.firestore.core.QueryListener;

public final class ListenerTask
    implements Runnable
{

    public final FirestoreClient client;
    public final QueryListener listener;
    public final int kind;

    public final void run()
    {
        switch(kind)
        {
        case 0:
        {
            QueryListener querylistener = listener;
            FirestoreClient.r(client, querylistener);
            return;
        }
        default:
            FirestoreClient.o(client, listener);
            return;
        }
    }

    public ListenerTask(FirestoreClient firestoreclient, QueryListener querylistener, int i)
    {
        super();
        kind = i;
        client = firestoreclient;
        listener = querylistener;
    }
}
