/*
 * Routes a task failure to a TaskCompletionSource. Kind 0 passes the source and the exception to
 * FirestoreClient.f; any other kind fails the source directly with the exception.
 */
package unnamed;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.firestore.core.FirestoreClient;

public final class TaskFailureListener implements OnFailureListener {
    public final int kind;
    public final TaskCompletionSource source;

    public TaskFailureListener(final int kind, final TaskCompletionSource source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final void onFailure(final Exception ex) {
        switch (this.kind) {
            default: {
                // TaskCompletionSource.setException throws if the task has already completed, so
                // each source should get only one failure.
                this.source.setException(ex);
                return;
            }
            case 0: {
                FirestoreClient.f(this.source, ex);
            }
        }
    }
}
