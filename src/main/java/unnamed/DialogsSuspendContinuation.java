/*
 * Holds resumption state for the suspending user-dialog task and re-enters that task with itself
 * on resume.
 */
package unnamed;

import com.evvenia.app.ui.admin.user.UserDialogsKt;

public final class DialogsSuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public DialogsSuspendContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit tells the re-entered function it is being resumed rather than called
        // fresh.
        this.label |= Integer.MIN_VALUE;
        return UserDialogsKt.runUserDialogTask(null, this);
    }
}
