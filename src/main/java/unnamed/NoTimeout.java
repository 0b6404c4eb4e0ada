/*
 * An mp6 subclass whose deadline and timeout setters ignore their values and return this, and
 * whose throwIfReached does nothing.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class NoTimeout extends mp6 {
    @Override
    public final mp6 deadlineNanoTime(long nanoTime) {
        return this;
    }

    @Override
    public final void throwIfReached() {
    }

    @Override
    public final mp6 timeout(long timeout, TimeUnit unit) {
        oc3.q(unit, "unit");
        return this;
    }
}
