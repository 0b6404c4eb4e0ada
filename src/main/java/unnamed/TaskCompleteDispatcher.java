/*
 * One Task completion listener that serves four uses, with kind choosing the static handler and
 * how the two captured objects are cast. Kind 0 goes to the auth repository's sign-in handler and
 * kind 1 to the messaging service. Kind 2 and any other kind go to two transaction-runner
 * handlers. Each handler receives both captured objects and the completed task.
 */
package unnamed;

import android.content.Intent;

import com.evvenia.app.data.repository.AuthRepository;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.core.Transaction;
import com.google.firebase.firestore.core.TransactionRunner;
import com.google.firebase.messaging.EnhancedIntentService;

public final class TaskCompleteDispatcher implements OnCompleteListener {
    public final int kind;
    public final Object first;
    public final Object second;

    public TaskCompleteDispatcher(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onComplete(Task task) {
        switch (kind) {
            case 0:
                AuthRepository.onSignInWithCredentialComplete((AuthRepository) first, (UnaryFunction) second, task);
                return;
            case 1:
                EnhancedIntentService.b((EnhancedIntentService) first, (Intent) second, task);
                return;
            case 2:
                TransactionRunner.c((TransactionRunner) first, (Task) second, task);
                return;
            // Every kind above 2 reaches this branch, where second is treated as a Transaction.
            default:
                TransactionRunner.a((TransactionRunner) first, (Transaction) second, task);
                return;
        }
    }
}
