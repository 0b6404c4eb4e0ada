/*
 * Key pairing a balancing policy provider with its config, so equal pairs compare and hash alike.
 */
package unnamed;

import java.util.Arrays;

public final class ProviderConfigKey {
    public final BalancingPolicyProvider provider;
    public final Object config;

    public ProviderConfigKey(BalancingPolicyProvider provider, Object config) {
        this.provider = provider;
        this.config = config;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Requires exactly the same class, not a subclass, then compares both fields through a
        // helper rather than calling equals on them directly.
        if (other != null && getClass() == other.getClass() && BaseViewModelHost.areEqual(this.provider, ((ProviderConfigKey) other).provider) && BaseViewModelHost.areEqual(this.config, ((ProviderConfigKey) other).config)) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final String toString() {
        // Renders both fields, each with its label, through a string helper.
        FieldStringBuilder helper = ByteUtils.toStringHelper(this);
        helper.add(this.provider, "provider");
        helper.add(this.config, "config");
        return helper.toString();
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Hashes the same two fields that equals compares, so equal keys land in the same bucket;
        // Arrays.hashCode treats a null field as 0.
        return Arrays.hashCode(new Object[]{this.provider, this.config});
    }
}
