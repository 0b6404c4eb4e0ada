/*
 * Holds a clock and a map from EventPriority to DelayConfig and computes retry delays from them.
 * The delay grows by powers of 3 with the attempt number, is at least the time left until the
 * target, and is capped by the priority's maxDelay. equals and hashCode both use the two fields.
 */
package unnamed;

import java.util.HashMap;

public final class SchedulerConfig {
    public final TimeSource clock;
    public final HashMap values;

    public SchedulerConfig(TimeSource clock, HashMap values) {
        this.clock = clock;
        this.values = values;
    }

    public final long computeDelay(EventPriority priority, long targetTime, int attempt) {
        // Time left until targetTime by the clock; negative once the target has passed.
        long time = targetTime - this.clock.getTime();
        // A priority missing from the map gives null, and the next line then throws
        // NullPointerException.
        DelayConfig config = (DelayConfig) this.values.get(priority);
        long baseDelay = config.baseDelay;
        int retries = attempt - 1;
        // The log base is at least 2
        long logBase = baseDelay > 1 ? baseDelay : 2;
        // E.g. baseDelay 1000 and attempt 2 give 3 * 1000 * log(10000)/log(1000) = 4000 ms;
        // attempt 1 gives log(0), the factor floors at 1, and the result is 1000, then raised to
        // the time left and capped at maxDelay.
        return Math.min(Math.max((long) (Math.pow(3.0d, retries) * baseDelay * Math.max(1.0d, Math.log(10000.0d) / Math.log(logBase * retries))), time), config.maxDelay);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SchedulerConfig)) {
            return false;
        }
        SchedulerConfig schedulerConfig = (SchedulerConfig) obj;
        return this.clock.equals(schedulerConfig.clock) && this.values.equals(schedulerConfig.values);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Mixes the two field hashes with the multiplier 1000003, the same two fields that equals
        // compares.
        return ((this.clock.hashCode() ^ 1000003) * 1000003) ^ this.values.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "SchedulerConfig{clock=" + this.clock + ", values=" + this.values + "}";
    }
}
