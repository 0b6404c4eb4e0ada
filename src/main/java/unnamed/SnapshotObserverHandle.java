/*
 * Disposing hands the stored observer to Snapshot.Companion, chosen by kind: kind 0 casts it to
 * Function2 and calls b, and any other kind casts it to Function1 and calls a.
 */
package unnamed;

import androidx.compose.runtime.snapshots.ObserverHandle;
import androidx.compose.runtime.snapshots.Snapshot;

public final class SnapshotObserverHandle implements ObserverHandle {
    public final int kind;

    public final FunctionBase observer;

    public SnapshotObserverHandle(FunctionBase observer, int i) {
        this.kind = i;
        this.observer = observer;
    }

    @Override
    public final void dispose() {
        switch (kind) {
            case 0:
                ((Snapshot.Companion) null).b((Function2) observer);
                return;
            default:
                ((Snapshot.Companion) null).a((Function1) observer);
                return;
        }
    }
}
