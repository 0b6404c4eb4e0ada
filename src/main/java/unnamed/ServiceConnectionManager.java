/*
 * Shares bindings to services among many callers: each ServiceConnectionConfig maps to one
 * ConnectionRecord that holds every connection registered for it. bindService either creates and
 * binds a new record or joins an existing one, all under the map's lock. The handler, built on the
 * supplied looper, delivers its messages to this manager through a MessageCallback.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.internal.common.zzi;

import java.util.HashMap;
import java.util.concurrent.Executor;

public final class ServiceConnectionManager extends ServiceBindingSupervisor
{
    /**
     * Keyed by config. It is also the lock for every read and write of the records in bindService.
     */
    public final HashMap serviceConnections;
    public final Context context;
    public volatile zzi handler;
    public final BindingTracker tracker;
    public final long timeoutMillis;
    public final long maxIdleMillis;
    
    public ServiceConnectionManager(final Context context, final Looper looper) {
        this.serviceConnections = new HashMap();
        final MessageCallback callback = new MessageCallback(this, 3);
        // Only the application context is kept, so the manager does not hold on to the caller's
        // context.
        this.context = context.getApplicationContext();
        this.handler = new zzi(looper, callback);
        this.tracker = BindingTracker.getInstance();
        // These are 5000 ms and 300000 ms, that is 5 seconds and 5 minutes.
        this.timeoutMillis = 5000L;
        this.maxIdleMillis = 300000L;
    }
    
    @Override
    public final boolean bindService(final ServiceConnectionConfig config, final SupervisedConnection connection, final String s, final Executor executor) {
        Executor bindExecutor = executor;
        if (executor == null) {
            bindExecutor = null;
        }
        synchronized (this.serviceConnections) {
            ConnectionRecord record;
            if ((record = (ConnectionRecord)this.serviceConnections.get(config)) == null) {
                record = new ConnectionRecord(this, config);
                record.connections.put(connection, connection);
                record.bind(bindExecutor, s);
                this.serviceConnections.put(config, record);
            }
            else {
                // Any message 0 still queued on the handler for this config is removed before the
                // new connection joins the record.
                this.handler.removeMessages(0, (Object)config);
                // Registering the same connection twice for one config is rejected with
                // IllegalStateException rather than ignored.
                if (record.connections.containsKey(connection)) {
                    final String value = config.toString();
                    final StringBuilder sb = new StringBuilder(value.length() + 81);
                    sb.append("Trying to bind a GmsServiceConnection that was already connected before.  config=");
                    sb.append(value);
                    throw new IllegalStateException(sb.toString());
                }
                record.connections.put(connection, connection);
                final int state = record.state;
                // State 1: already connected, 2: needs a new bind
                if (state == 1) {
                    // An already connected record answers the new caller at once with the stored
                    // component name and binder, without binding again.
                    connection.onServiceConnected(record.componentName, record.binder);
                }
                else if (state == 2) {
                    record.bind(bindExecutor, s);
                }
            }
            // The result is the record's bound flag after any bind attempt, whether the record is
            // new or shared.
            return record.bound;
        }
    }
}
