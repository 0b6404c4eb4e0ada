/*
 * Forwards each operation to the object returned by getDelegate, which is fetched again on every
 * call. Subclasses may override updateState and createSubchannel to change what is forwarded. The
 * other forwarding methods and toString are final.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public abstract class ForwardingService extends ByteUtils {
    public abstract ByteUtils getDelegate();

    @Override
    public void updateState(ConnectivityState connectivityState, SubchannelSelector selector) {
        getDelegate().updateState(connectivityState, selector);
    }

    @Override
    public final void refresh() {
        getDelegate().refresh();
    }

    @Override
    public final String toString() {
        // The string form names only the delegate, under the label delegate.
        ToStringHelper helper = ByteUtils.toStringHelper(this);
        helper.add(getDelegate(), "delegate");
        return helper.toString();
    }

    @Override
    public final LogChannel getLogChannel() {
        return getDelegate().getLogChannel();
    }

    @Override
    public final ScheduledExecutorService getScheduledExecutorService() {
        return getDelegate().getScheduledExecutorService();
    }

    @Override
    public final ResolverConfig getResolverConfig() {
        return getDelegate().getResolverConfig();
    }

    @Override
    public ResultKt createSubchannel(SubchannelArgs args) {
        return getDelegate().createSubchannel(args);
    }
}
