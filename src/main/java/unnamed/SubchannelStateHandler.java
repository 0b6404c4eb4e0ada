/*
 * Passes subchannel state changes on in one of three ways, chosen by switching_field. Kind 0
 * notifies the wrapped listener and then the health listener of a health-checking delegate. Kind 1
 * records the state on an ejectable subchannel and forwards it only while the subchannel is not
 * ejected. Any other kind runs pick-first handling: it builds a selector from the new state and
 * publishes both through the balancer's helper. this$0 and val$listener are cast to a different
 * type for each kind, so they must match the kind given to the constructor.
 */
package unnamed;

public final class SubchannelStateHandler implements SubchannelListener {
    public final int switching_field;
    public final Object this$0;
    public final Object val$listener;

    public SubchannelStateHandler(int kind, Object owner, Object listener) {
        this.switching_field = kind;
        this.this$0 = owner;
        this.val$listener = listener;
    }

    @Override // unnamed.SubchannelListener
    public final void onSubchannelState(SubchannelStateInfo newState) {
        switch (this.switching_field) {
            case 0:
                ((SubchannelListener) this.val$listener).onSubchannelState(newState);
                ((HealthCheckingDelegate) this.this$0).healthListener.onSubchannelState(newState);
                break;
            case 1:
                EjectableSubchannel ejectableSubchannel = (EjectableSubchannel) this.this$0;
                // lastState is updated even while the subchannel is ejected; only the forwarding
                // is held back.
                ejectableSubchannel.lastState = newState;
                if (!ejectableSubchannel.ejected) {
                    ((SubchannelListener) this.val$listener).onSubchannelState(newState);
                }
                break;
            default:
                PickFirstBalancer pickFirstBalancer = (PickFirstBalancer) this.this$0;
                bb1 connectivityState = bb1.SHUTDOWN;
                bb1 connectivityState2 = newState.state;
                // SHUTDOWN is ignored completely: it triggers no refresh, no selector and no
                // change to currentState.
                if (connectivityState2 != connectivityState) {
                    bb1 connectivityState3 = bb1.TRANSIENT_FAILURE;
                    ByteUtils byteUtils = pickFirstBalancer.helper;
                    // Both TRANSIENT_FAILURE and IDLE call refreshResolution before anything else,
                    // including on the paths below that return early.
                    if (connectivityState2 == connectivityState3 || connectivityState2 == bb1.IDLE) {
                        byteUtils.refreshResolution();
                    }
                    // After a failure, stay in failure while reconnecting and reconnect on idle
                    if (pickFirstBalancer.currentState == connectivityState3) {
                        if (connectivityState2 == bb1.CONNECTING) {
                            return;
                        }
                        if (connectivityState2 == bb1.IDLE) {
                            // This path leaves currentState at TRANSIENT_FAILURE, because the
                            // early return skips the update further down.
                            pickFirstBalancer.requestConnection();
                            return;
                        }
                    }
                    // The selector is chosen by the raw ordinal of the state. Ordinal 3 gives a
                    // ConnectionRequestSelector for this subchannel, 0 a FixedSelector holding
                    // PickOutcome.NONE, 1 a FixedSelector picking this subchannel, and 2 a
                    // FixedSelector carrying newState.status. Any other ordinal throws.
                    int iOrdinal = connectivityState2.ordinal();
                    // For this kind, val$listener is cast to a44 rather than to
                    // SubchannelListener.
                    a44 subchannel = (a44) this.val$listener;
                    SubchannelSelector picker;
                    switch (iOrdinal) {
                        case 3:
                            picker = new ConnectionRequestSelector(pickFirstBalancer, subchannel);
                            break;
                        case 0:
                            picker = new FixedSelector(PickOutcome.NONE);
                            break;
                        case 1:
                            picker = new FixedSelector(PickOutcome.forSubchannel(subchannel, null));
                            break;
                        case 2:
                            picker = new FixedSelector(PickOutcome.forError(newState.status));
                            break;
                        default:
                            throw new IllegalArgumentException("Unsupported state:" + connectivityState2);
                    }
                    // currentState is stored before updateState, so the TRANSIENT_FAILURE check
                    // above sees the newly published state on the next call.
                    pickFirstBalancer.currentState = connectivityState2;
                    byteUtils.updateState(connectivityState2, picker);
                }
                break;
        }
    }
}
