/*
 * Recompose-scope callback for Compose that keeps the arguments of a bulk-actions composable and
 * re-invokes it when the runtime calls invoke with a Composer. The mode field decides which of two
 * composables is re-run, and both receive the same count, action handlers and adjusted changed
 * flags. Each call returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.evvenia.app.ui.admin.transaction.TransactionComponentsKt;
import com.evvenia.app.ui.admin.user.UserDialogsKt;

public final class BulkActionsDialogScopeUpdate implements Function2 {
    public final int mode;
    public final int count;
    public final NodeFactory onAction;
    public final ObjectInvoker onBulkAction;
    public final int changedFlags;

    public BulkActionsDialogScopeUpdate(int count, NodeFactory onAction, ObjectInvoker onBulkAction, int changedFlags, int mode) {
        this.mode = mode;
        this.count = count;
        this.onAction = onAction;
        this.onBulkAction = onBulkAction;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is unboxed but not used; only the stored changedFlags feed the
        // re-invocation.
        int i = this.mode;
        Composer composer = (Composer)obj;
        ((Integer)obj2).intValue();
        // Mode 0 re-runs BulkActionsBar; any other value, such as 1, re-runs BulkActionsDialog
        // with identical arguments.
        switch (i) {
            case 0:
                // Bit 1 is ORed into the stored flags and the result goes through
                // updateChangedFlags before the composable is called again.
                int i2 = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                TransactionComponentsKt.BulkActionsBar(count, onAction, onBulkAction, composer, i2);
                return Unit.INSTANCE;
            default:
                int i3 = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                UserDialogsKt.BulkActionsDialog(count, onAction, onBulkAction, composer, i3);
                return Unit.INSTANCE;
        }
    }
}
