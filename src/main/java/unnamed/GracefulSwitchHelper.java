/*
 * Handler used before any real policy is chosen: an error status is turned into a
 * TRANSIENT_FAILURE update on the wrapped helper, resolved addresses are refused, and m does
 * nothing.
 */
package unnamed;

public final class GracefulSwitchHelper extends es3 {
    public final ss2 helper;

    public GracefulSwitchHelper(ss2 helper) {
        this.helper = helper;
    }

    @Override
    public final void f(zc6 status) {
        this.helper.g.f1(bb1.TRANSIENT_FAILURE, new eq4(as3.a(status), 1));
    }

    @Override
    public final void g(bs3 addresses) {
        // Addresses can only be handled once a real policy is selected, so every call here throws.
        throw new IllegalStateException("GracefulSwitchLoadBalancer must switch to a load balancing policy before handling ResolvedAddresses");
    }

    @Override
    public final void m() {
    }
}
