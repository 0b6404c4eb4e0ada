/*
 * Completes a connection once a binder arrives. It turns the binder into the service interface and
 * registers the connector's death recipient, so that BinderDeathRecipient can clean up later. It
 * then clears the connecting flag and runs the tasks queued while the connection was pending.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.Iterator;

public final class BinderLinkTask extends ServiceTask {

    public final ConnectionCallback owner;
    public final IBinder binder;

    public BinderLinkTask(ConnectionCallback callback, IBinder binder) {
        this.owner = callback;
        this.binder = binder;
    }

    @Override
    public final void relink() {

        final ConnectionCallback callback = this.owner;
        // The service must be stored before linkToDeath, because that call reaches the binder
        // through connector.service.asBinder().
        callback.connector.service = (IInterface) callback.connector.binderConverter.asInterface(this.binder);

        final ServiceConnector connector = callback.connector;

        ServiceLogger logger = connector.logger;
        logger.debug("linkToDeath", new Object[0]);
        try {
            connector.service.asBinder().linkToDeath(connector.deathRecipient, 0);
        } catch (RemoteException e) {
            connector.logger.error(e, "linkToDeath failed");
        }
        connector.connecting = false;
        // Tasks run in queue order on the calling thread. The queue is then emptied so that no
        // task runs twice.
        Iterator iterator = connector.pendingTasks.iterator();
        while (iterator.hasNext()) {
            ((Runnable) iterator.next()).run();
        }
        connector.pendingTasks.clear();
    }
}
