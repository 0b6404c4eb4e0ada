/*
 * Balancer that keeps one subchannel for the whole resolved address list. acceptResolvedAddresses
 * creates and starts it on first use and afterwards only updates its addresses.
 * handleNameResolutionError stops and drops it, so the next accepted list builds a new one. Each
 * state change is published through helper along with a picker: one over the subchannel while
 * connecting, and an error picker on failure.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

public final class PickFirstBalancer extends AbstractCodec {
    public final ByteUtils helper;
    public ConnectivityState currentState = ConnectivityState.IDLE;
    public SubchannelHandle subchannel;

    public PickFirstBalancer(ByteUtils helper) {
        this.helper = helper;
    }

    @Override
    public final CodecResult acceptResolvedAddresses(CodecInput resolvedAddresses) {
        List servers = resolvedAddresses.addresses;
        // An empty list is handled like a resolution error, which also publishes
        // TRANSIENT_FAILURE, and the same status is returned to the caller.
        if (servers.isEmpty()) {
            CodecResult unavailableStatus = CodecResult.UNAVAILABLE.withDescription(
                    "NameResolver returned no usable address. addrs="
                            + servers + ", attrs=" + resolvedAddresses.attributes);
            handleNameResolutionError(unavailableStatus);
            return unavailableStatus;
        }

        Object config = resolvedAddresses.config;
        if (config instanceof ShuffleConfig) {
            Boolean shuffle = ((ShuffleConfig) config).shuffleEnabled;
            if (shuffle != null && shuffle) {
                // Shuffles a copy, so the caller's list keeps its order.
                servers = new ArrayList<>(servers);
                Collections.shuffle(servers, new Random());
            }
        }
        if (subchannel == null) {
            ResolutionBuilder builder = ResolutionBuilder.builder();
            builder.addresses(servers);
            // copy the builder's values into the arguments for the new subchannel
            ResolutionBuilder args = new ResolutionBuilder(builder.addressList, builder.attributes, builder.options);
            final SubchannelHandle finalSubchannel = helper.createSubchannel(args);
            // Registered before start, so the listener is in place for the first state change the
            // subchannel reports.
            finalSubchannel.registerListener(new SubchannelStateHandler(2, this, finalSubchannel));

            this.subchannel = finalSubchannel;

            currentState = ConnectivityState.CONNECTING;
            helper.updateBalancingState(currentState, new ResultPicker(PickerFactory.createPicker(finalSubchannel, null)));
            finalSubchannel.start();
        } else {
            // Reuses the existing subchannel; no new picker or state is published on this path.
            subchannel.updateAddresses(servers);
        }
        return CodecResult.OK;
    }

    @Override
    public final void handleNameResolutionError(CodecResult error) {
        if (subchannel != null) {
            subchannel.stop();
            // Cleared so that the next acceptResolvedAddresses creates a new subchannel.
            subchannel = null;
        }
        currentState = ConnectivityState.TRANSIENT_FAILURE;
        helper.updateBalancingState(currentState, new ResultPicker(PickerFactory.createErrorPicker(error)));
    }

    @Override
    public final void requestConnection() {
        if (subchannel != null) {
            subchannel.start();
        }
    }

    @Override
    public final void shutdown() {
        // Stops the subchannel but keeps the reference; no state update is sent.
        if (subchannel != null) {
            subchannel.stop();
        }
    }
}
