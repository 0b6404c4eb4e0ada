/*
 * Packages one of five fixed calls as a Runnable, picking the call by the kind set at construction
 * and unpacking four untyped slots for it. The first constructor fills the slots for the
 * user-metadata case, and the second takes every slot plus the kind. run casts each slot to the
 * type its case expects, so the slots must match the kind or a ClassCastException follows.
 */
package unnamed;

import com.cashfree.pg.base.IConversion;
import com.cashfree.pg.core.hidden.network.response.models.ConfigResponse;
import com.cashfree.pg.network.NetworkRequest;
import com.cashfree.pg.ui.hidden.checkout.CashfreeNativeCheckoutActivity;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.crashlytics.internal.metadata.UserMetadata;
import com.google.firebase.firestore.core.FirestoreClient;
import com.google.firebase.firestore.core.Query;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

public final class DeferredActionRunner implements Runnable {
    /**
     * Selects the case in run: 0 through 3 pick a specific call, and 4 or any other value falls to
     * the user-metadata call.
     */
    public final int kind;

    public final Object extra;

    public final Object receiver;

    public final Object extra2;

    public final Object value;

    /**
     * Fixes kind at 4; entries go in extra and attributes in extra2, which is how case 4 reads
     * them back.
     */
    public DeferredActionRunner(UserMetadata metadata, String key, Map attributes, List entries) {
        this.kind = 4;
        this.receiver = metadata;
        this.value = key;
        this.extra2 = attributes;
        this.extra = entries;
    }

    /**
     * Arguments fill the slots in the order receiver, value, extra, extra2, and each case in run
     * reads them back under its own casts.
     */
    public DeferredActionRunner(Object receiver, Object value, Object extra, Object extra2, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.value = value;
        this.extra = extra;
        this.extra2 = extra2;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 0:
                CashfreeNativeCheckoutActivity activity = (CashfreeNativeCheckoutActivity)this.receiver;
                ConfigResponse configResponse = (ConfigResponse)this.value;
                List items = (List)this.extra;
                // The call's argument order differs from the slot order: config first, then the
                // activity, then the extra2 list, then the extra list.
                CashfreeNativeCheckoutActivity.p(configResponse, activity, (ArrayList)this.extra2, items);
                break;
            case 1:
                au6 transportContext = (au6)this.value;
                ku6 callback = (ku6)this.extra;
                p62 event = (p62)this.extra2;
                jp1 scheduler = (jp1)this.receiver;
                Logger logger = jp1.f;

                // Looks up the backend registered under the context's name; an unknown name is
                // logged and reported to the callback as an IllegalArgumentException instead of
                // being thrown.
                try {
                    x40 registry = scheduler.c;
                    String backendName = ((a10)transportContext).a;
                    zt6 backend = ((a74)registry).get(backendName);
                    if (backend == null) {
                        String message = "Transport backend '" + ((a10)transportContext).a + "' is not registered";
                        logger.warning(message);
                        callback.onSchedule(new IllegalArgumentException(message));
                    } else {
                        // The decorated event is persisted inside the guard's critical section
                        // before success is reported to the callback as null.
                        p62 decoratedEvent = ((ey0)backend).decorate(event);
                        qj6 guard = scheduler.e;
                        zs3 persistTask = new zs3(scheduler, transportContext, (l00)decoratedEvent, 7);
                        ((tl5)guard).runCriticalSection(persistTask);
                        callback.onSchedule(null);
                    }
                } catch (Exception exception) {
                    logger.warning("Error scheduling event " + exception.getMessage());
                    callback.onSchedule(exception);
                }
                break;
            case 2:
                TaskCompletionSource taskSource = (TaskCompletionSource)this.extra2;
                // Here the completion source comes from extra2 and the list from extra, and all
                // four are passed to a static FirestoreClient helper.
                FirestoreClient.k((FirestoreClient)this.receiver, (Query)this.value, (List)this.extra, taskSource);
                break;
            case 3:
                String url = (String)this.value;
                Map headers = (Map)this.extra;
                IConversion conversion = (IConversion)this.extra2;
                NetworkRequest.a((NetworkRequest)this.receiver, url, headers, conversion);
                break;
            case 4:
            default:
                String key = (String)this.value;
                Map attributes = (Map)this.extra2;
                List entries = (List)this.extra;
                UserMetadata.c((UserMetadata)this.receiver, key, attributes, entries);
        }

    }
}
