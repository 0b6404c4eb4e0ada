/*
 * Reacts to the death of a ServiceConnector's remote process. Every queued task is failed with a
 * RemoteException, the queue is emptied, and the connection is reset under the connector's lock.
 */
package unnamed;

import android.os.IBinder;
import android.os.RemoteException;

import java.util.ArrayList;

public final class BinderDeathRecipient implements IBinder.DeathRecipient {

    public final ServiceConnector owner;

    public BinderDeathRecipient(ServiceConnector connector) {
        this.owner = connector;
    }

    @Override
    public final void binderDied() {
        final ServiceConnector connector = this.owner;

        connector.logger.debug("reportBinderDeath");
        // a registered death callback is not supported
        if (connector.deathCallback.get() != null) {
            throw new ClassCastException();
        }
        connector.logger.debug("%s : Binder has died.", connector.tag);
        // String.valueOf turns a null tag into "null". The list is cleared only after every task
        // has been failed.
        for (ServiceTask task : (ArrayList<ServiceTask>) connector.pendingTasks) {
            String name = String.valueOf(connector.tag);
            task.fail(new RemoteException(name.concat(" : Binder has died.")));
        }
        connector.pendingTasks.clear();
        // Only the reset runs under the lock; failing and clearing the queue happen before it,
        // outside the lock.
        synchronized (connector.lock) {
            connector.resetConnection();
        }
    }
}
