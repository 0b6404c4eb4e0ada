/*
 * Mutable retry bookkeeping: a history list, a fixed limit of five retries, and first and last
 * timestamps that start at zero.
 */
package unnamed;

import java.util.ArrayList;

public final class RetryState {
    public final ArrayList history;
    public final int maxRetries;
    public long firstTime = 0;
    public long lastTime = 0;

    public RetryState() {
        this.history = new ArrayList();
        this.maxRetries = 5;
    }
}
