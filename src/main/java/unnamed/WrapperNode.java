/*
 * Wraps a load-balancer helper so calls can be intercepted: kind 0 wraps a SubchannelHelper
 * directly and adds health-listener wrapping to new subchannels, while kind 1 wraps one child of a
 * MultiChildBalancer, forwarding to the parent's helper and routing the child's state updates into
 * the parent.
 */
package unnamed;

public final class WrapperNode extends ForwardingService {
    public final int kind;
    public final Object target;

    public WrapperNode(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // unnamed.ForwardingService
    public final SubchannelHelper delegate() {
        switch (this.kind) {
            case 0:
                return (SubchannelHelper) this.target;
            default:
                return ((ChildState) this.target).parent.helper;
        }
    }

    @Override // unnamed.ForwardingService
    public final void updateBalancingState(ConnectivityState connectivityState, SubchannelPicker picker) {
        switch (this.kind) {
            case 1:
                ChildState childState = (ChildState) this.target;
                // Updates from a child already removed from the parent's map are dropped.
                if (childState.parent.children.containsKey(childState.key)) {
                    // State and picker are recorded even while the child is deactivated or the
                    // parent is mid-update; only the reconnect request and the overall recompute
                    // are held back.
                    childState.state = connectivityState;
                    childState.picker = picker;
                    MultiChildBalancer parent = childState.parent;
                    if (!childState.deactivated && !parent.updatingChildren) {
                        if (connectivityState == ConnectivityState.IDLE) {
                            childState.balancer.requestConnection();
                        }
                        parent.updateOverallState();
                    }
                }
                return;
            default:
                super.updateBalancingState(connectivityState, picker);
                return;
        }
    }

    @Override // unnamed.ForwardingService
    public final ResultKt createSubchannel(SubchannelArgs args) {
        switch (this.kind) {
            case 0:
                SubchannelListener subchannelListener = (SubchannelListener) args.getListener();
                ResultKt subchannel = super.createSubchannel(args);
                // The wrapper is added only when the caller supplied a listener and the new
                // subchannel's attributes carry nothing under the health listener key.
                if (subchannelListener != null && subchannel.getAttributes().data.get(AbstractCodec.HEALTH_LISTENER_KEY) == null) {
                    return new HealthCheckingDelegate(subchannel, subchannelListener);
                }
                return subchannel;
            default:
                return super.createSubchannel(args);
        }
    }
}
