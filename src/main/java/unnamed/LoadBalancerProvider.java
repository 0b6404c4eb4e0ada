/*
 * Abstract base for providers that report availability, priority and a policy name, create an
 * AbstractCodec from a ByteUtils helper, and parse a raw map of policy config.
 */
package unnamed;

import java.util.Map;

/**
 * Provides {@link AbstractCodec} instances for a given load balancing policy.
 */
public abstract class LoadBalancerProvider {
    public abstract boolean isAvailable();

    public abstract int getPriority();

    public abstract String getPolicyName();

    public abstract AbstractCodec newLoadBalancer(ByteUtils helper);

    public abstract ParsedPolicyConfig parseLoadBalancingPolicyConfig(Map rawLoadBalancingPolicyConfig);

    @Override
    public final boolean equals(Object other) {
        // Identity equality: two providers are equal only when they are the same instance, even if
        // name and priority match.
        return this == other;
    }

    @Override
    public final String toString() {
        // The string lists policy name, priority and availability, each read through the abstract
        // getters at call time.
        ToStringFormatter toStringHelper = ByteUtils.toStringFormatter(this);
        toStringHelper.addValue(getPolicyName(), "policy");
        toStringHelper.add("priority", String.valueOf(getPriority()));
        toStringHelper.addFlag("available", isAvailable());
        return toStringHelper.toString();
    }
}
