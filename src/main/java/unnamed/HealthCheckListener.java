/*
 * Stores each health status reported for one subchannel, starting from IDLE. When the balancer's
 * selector is ready and currently points at this listener's subchannel, it also asks the balancer
 * to refresh that subchannel's state.
 */
package unnamed;

import java.util.logging.Level;

public final class HealthCheckListener implements SubchannelListener {
    public final HealthBalancer balancer;
    public HealthState healthState;
    public SubchannelData subchannelData;

    public HealthCheckListener(HealthBalancer healthBalancer) {
        this.balancer = healthBalancer;
        this.healthState = HealthState.forState(ConnectivityState.IDLE);
    }

    @Override
    public final void onSubchannelState(HealthState state) {
        HealthBalancer.logger.log(Level.FINE, "Received health status {0} for subchannel {1}", new Object[]{state, this.subchannelData.subchannel});
        this.healthState = state;
        HealthBalancer healthBalancer = this.balancer;
        if (healthBalancer.selector.isReady()) {
            // The check compares by identity, so a status from a listener that is not currently
            // selected is stored but not passed on.
            if (((SubchannelData) healthBalancer.subchannels.get(healthBalancer.selector.currentKey())).listener == this) {
                healthBalancer.updateSubchannelState(this.subchannelData);
            }
        }
    }
}
