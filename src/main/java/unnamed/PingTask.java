/*
 * Runs one of two keep-alive timer callbacks against a shared KeepAliveMonitor. Kind 0 is the ping
 * timeout and any other kind is the scheduled ping. Both change state only while holding the
 * monitor's lock, and call the pinger only after the lock is released.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class PingTask implements Runnable {
    public final int kind;
    public final KeepAliveMonitor connection;

    public PingTask(KeepAliveMonitor connection, int kind) {
        this.kind = kind;
        this.connection = connection;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                boolean timedOut;
                // If the state is already DISCONNECTED, a second timeout does nothing and
                // onPingTimeout is not called again.
                synchronized (this.connection) {
                    KeepAliveMonitor monitor = this.connection;
                    if (monitor.state != KeepAliveState.DISCONNECTED) {
                        monitor.state = KeepAliveState.DISCONNECTED;
                        timedOut = true;
                    } else {
                        timedOut = false;
                    }
                }
                if (timedOut) {
                    this.connection.pinger.onPingTimeout();
                }
                return;
            }
            default: {
                boolean sendPing;
                synchronized (this.connection) {
                    KeepAliveMonitor monitor = this.connection;
                    // The future that triggered this run has fired, so it is cleared before any
                    // rescheduling.
                    monitor.pingFuture = null;
                    if (monitor.state == KeepAliveState.PING_SCHEDULED) {
                        monitor.state = KeepAliveState.PING_SENT;
                        // After the ping is sent, timeoutTask runs timeoutNanos later unless it is
                        // cancelled elsewhere first.
                        monitor.timeoutFuture = monitor.scheduler.schedule(monitor.timeoutTask, monitor.timeoutNanos, TimeUnit.NANOSECONDS);
                        sendPing = true;
                    } else {
                        if (monitor.state == KeepAliveState.PING_DELAYED) {
                            // A delayed ping is pushed back by the time still left: with
                            // nextPingTime at 10 s and 7 s elapsed, it fires 3 s later and the
                            // state returns to PING_SCHEDULED without sending a ping.
                            monitor.pingFuture = monitor.scheduler.schedule(monitor.pingTask, monitor.nextPingTime - monitor.stopwatch.elapsed(TimeUnit.NANOSECONDS), TimeUnit.NANOSECONDS);
                            this.connection.state = KeepAliveState.PING_SCHEDULED;
                        }
                        sendPing = false;
                    }
                }
                if (sendPing) {
                    this.connection.pinger.ping();
                }
                return;
            }
        }
    }
}
