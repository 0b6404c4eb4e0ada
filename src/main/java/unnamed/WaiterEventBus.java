/*
 * Wraps one Waiter; toString prints it inside WaiterEB( ).
 */
package unnamed;

public final class WaiterEventBus {
    public final Waiter waiter;

    public WaiterEventBus(Waiter waiter) {
        this.waiter = waiter;
    }

    @Override
    public final String toString() {
        return "WaiterEB(" + this.waiter + ")";
    }
}
