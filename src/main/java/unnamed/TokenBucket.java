/*
 * Keeps an atomic token count scaled by 1000, so fractional constructor arguments survive to three
 * decimal places. tryAcquire takes one whole token in a compare-and-set loop that clamps the count
 * at zero, then reports whether the remainder is still above half the capacity. equals and
 * hashCode look only at capacity and refillInterval, never at the current count.
 */
package unnamed;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicInteger;

public final class TokenBucket {
    public final int capacity;
    public final int refillInterval;
    public final int threshold;
    public final AtomicInteger tokens;

    public TokenBucket(float f, float f2) {
        AtomicInteger atomicInteger = new AtomicInteger();
        this.tokens = atomicInteger;
        // Example: f2 = 0.5 gives 500.
        this.refillInterval = (int) (f2 * 1000.0f);
        // Example: f = 10.0 gives capacity 10000 and threshold 5000, and the bucket starts full.
        int i = (int) (f * 1000.0f);
        this.capacity = i;
        this.threshold = i / 2;
        atomicInteger.set(i);
    }

    /** Takes one token (1000 units); returns whether the count left is still above half the capacity. */
    public final boolean tryAcquire() {
        int i;
        int i2;
        while (true) {
            AtomicInteger atomicInteger = this.tokens;
            i = atomicInteger.get();
            if (i != 0) {
                // Example: with 1500 left, i2 is 500 and 500 is stored. With 400 left, i2 is -600
                // and 0 is stored, so a partial token still counts as a take.
                i2 = i - 1000;
                // If another thread changed the count between get and compareAndSet, the loop
                // retries with the new value.
                if (atomicInteger.compareAndSet(i, Math.max(i2, 0))) {
                    break;
                }
            } else {
                return false;
            }
        }
        // Compares the unclamped i2, so a take that drains the bucket to zero returns false
        // whenever the threshold is zero or more.
        if (i2 > this.threshold) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TokenBucket)) {
            return false;
        }
        TokenBucket tokenBucket = (TokenBucket) obj;
        if (this.capacity != tokenBucket.capacity || this.refillInterval != tokenBucket.refillInterval) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Integer.valueOf(this.capacity), Integer.valueOf(this.refillInterval)});
    }
}
