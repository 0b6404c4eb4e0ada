/*
 * Reacts to keepalive results: a success is ignored, while any failure shuts the owner down
 * immediately with a status saying the connection is likely gone.
 */
package unnamed;

public final class KeepAliveListener implements ListenerCallback {
    public final si5 owner;

    public KeepAliveListener(si5 owner) {
        this.owner = owner;
    }

    @Override
    public final void onSuccess(long j) {
    }

    @Override
    public final void onFailure(Throwable th) {
        ((mh4) this.owner.b).shutdownNow(zc6.n.g("Keepalive failed. The connection is likely gone"));
    }
}
