/*
 * Holds suspended state for uploadQuestionImage; on resumption it stores the result and calls that
 * function again with null arguments and itself as continuation.
 */
package unnamed;

import com.evvenia.app.ui.admin.import_.AdvancedQuizImportDialogKt;
import com.google.firebase.storage.StorageReference;

public final class StorageImportContinuation extends ContinuationImpl {
    public StorageReference storageRef;
    public Object result;
    public int label;

    public StorageImportContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label while keeping its lower bits.
        this.label |= Integer.MIN_VALUE;
        return AdvancedQuizImportDialogKt.uploadQuestionImage(null, null, this);
    }
}
