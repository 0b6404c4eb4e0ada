/*
 * Holds suspended state for DashboardDialogsKt.fetchUserActivities: a list, a long, a label and
 * the last result.
 */
package unnamed;

import com.evvenia.app.ui.admin.user.DashboardDialogsKt;

import java.util.ArrayList;

public final class DashboardDialogsContinuation extends Continuation3 {
    public ArrayList L$0;
    public long J$0;
    public int label;
    public Object result;

    public DashboardDialogsContinuation(Continuation2 continuation) {
        super(continuation);
    }

    @Override // unnamed.Continuation3
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set before fetchUserActivities is re-entered with this object
        // as its argument.
        this.label |= Integer.MIN_VALUE;
        return DashboardDialogsKt.fetchUserActivities(this);
    }
}
