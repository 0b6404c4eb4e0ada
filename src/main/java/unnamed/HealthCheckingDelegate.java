/*
 * Wraps an a44 delegate and adds a health listener: listeners passed to M0 are wrapped in nv2
 * together with this object, and the attributes from h0 gain a TRUE flag under es3.d.
 */
package unnamed;

import java.util.IdentityHashMap;
import java.util.Map;
import java.util.Set;

public final class HealthCheckingDelegate extends zj2 {
    public final ds3 healthListener;
    public final a44 delegate;

    public HealthCheckingDelegate(a44 delegate, ds3 healthListener) {
        // Each argument is passed to lf2.o with its name before being stored.
        lf2.o(delegate, "delegate");
        this.delegate = delegate;
        lf2.o(healthListener, "healthListener");
        this.healthListener = healthListener;
    }

    @Override
    public final void M0(ds3 listener) {
        nv2 wrappedListener = new nv2(0, this, listener);
        this.delegate.M0(wrappedListener);
    }

    @Override
    public final a44 W0() {
        return this.delegate;
    }

    @Override
    public final ex h0() {
        ex options = this.delegate.h0();
        dx key = es3.d;
        Boolean value = Boolean.TRUE;
        // The flag is inserted first, so a delegate entry with the same key is skipped and the
        // TRUE value always wins; keys are compared by identity, not equals.
        IdentityHashMap identityMap = new IdentityHashMap<>(1);
        identityMap.put(key, value);
        for (Map.Entry entry : (Set<Map.Entry>) options.a.entrySet()) {
            if (!identityMap.containsKey(entry.getKey())) {
                identityMap.put((dx) entry.getKey(), entry.getValue());
            }
        }

        return new ex(identityMap);
    }
}
