/*
 * Declares two no-argument callbacks, ping and onPingTimeout, for implementers to supply.
 */
package unnamed;

public interface PingListener {

        void ping();
        void onPingTimeout();

}
