/*
 * Immutable pair of a closed flag and an optional CancellationException, with two shared
 * instances, SUCCESS and CLOSED, that carry no cause.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CancellationRecord {
    public static CancellationRecord CLOSED;
    public static CancellationRecord SUCCESS;
    public final CancellationException cause;
    public final boolean isClosed;

    static {
        // When FutureSupport.flag is set, both shared instances stay null, so readers must handle
        // null.
        if (FutureSupport.flag) {
            SUCCESS = null;
            CLOSED = null;
        } else {
            SUCCESS = new CancellationRecord(false, null);
            CLOSED = new CancellationRecord(true, null);
        }
    }

    public CancellationRecord(boolean z, CancellationException cancellationException) {
        this.isClosed = z;
        this.cause = cancellationException;
    }
}
