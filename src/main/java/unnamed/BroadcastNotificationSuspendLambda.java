/*
 * Runs as a coroutine body that sends a broadcast notification through the Firebase callable
 * function "sendBroadcastNotification", reading title, body and type from Compose states. Outcome
 * reporting goes through the error, success, dialog and sending states. create copies every
 * captured state into a fresh instance bound to the given continuation, and invoke builds that
 * instance and runs invokeSuspend at once. The body never suspends: it starts the call, attaches
 * success and failure listeners to the returned Task and returns. Exceptions thrown while the call
 * is being built or started are handled in the catch block.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.evvenia.app.ui.admin.settings.ComprehensiveAdminSettingsScreenKt;
import com.google.android.gms.tasks.Task;
import com.google.firebase.functions.FirebaseFunctions;
import com.google.firebase.functions.HttpsCallableResult;

import java.util.HashMap;

public final class BroadcastNotificationSuspendLambda extends SuspendLambda implements Function2 {
    public final FirebaseFunctions functions;
    public final MutableState titleState;
    public final MutableState bodyState;
    public final MutableState typeState;
    public final MutableState errorState;
    public final MutableState successState;
    public final MutableState dialogState;
    public final MutableState sendingState;

    public BroadcastNotificationSuspendLambda(FirebaseFunctions functions, MutableState titleState, MutableState bodyState, MutableState typeState, MutableState errorState, MutableState successState, MutableState dialogState, MutableState sendingState, Continuation2 continuation) {
        super(2, continuation);
        this.functions = functions;
        this.titleState = titleState;
        this.bodyState = bodyState;
        this.typeState = typeState;
        this.errorState = errorState;
        this.successState = successState;
        this.dialogState = dialogState;
        this.sendingState = sendingState;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        // Pass the captured states to the new instance
        return new BroadcastNotificationSuspendLambda(this.functions, this.titleState, this.bodyState, this.typeState, this.errorState, this.successState, this.dialogState, this.sendingState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj here is CoroutineScope, obj2 is Continuation2<? super Unit>
        return ((BroadcastNotificationSuspendLambda) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MutableState sending = this.sendingState;
        MutableState dialog = this.dialogState;
        MutableState errorState = this.errorState;
        MutableState title = this.titleState;
        MutableState body = this.bodyState;
        MutableState type = this.typeState;
        MutableState success = this.successState;

        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the value it resumes with carries a failure; invoke always passes Unit, so
        // on that path this only checks and continues.
        ResultKt.throwOnFailure(obj);

        // The current values are read once, when the payload is built, so edits made to the form
        // after this point are not sent.
        try {
            // Build the notification payload from the form states
            HashMap data = MapsKt.hashMapOf(new ObjectPair[] {
                new ObjectPair("title", title.getValue()),
                new ObjectPair("body", body.getValue()),
                new ObjectPair("type", type.getValue())
            });
            
            // Call the Cloud Function
            Task<HttpsCallableResult> task = functions.getHttpsCallable("sendBroadcastNotification")
                .call(data);

            // The success handler gets the error, success, title, body, dialog and sending states;
            // it is wrapped in MultiActionLambda before it is registered on the Task.
            BroadcastSuccessLambda onSuccess = new BroadcastSuccessLambda(errorState, success, title, body, dialog, sending);
            task.addOnSuccessListener(new MultiActionLambda(onSuccess, 3))
                .addOnFailureListener(new FailureHandler2(errorState, dialog, sending));
                
        } catch (Exception e) {
            // Covers only exceptions thrown synchronously while building or starting the call;
            // failures of the Task itself go to FailureHandler2. An exception with a null message
            // falls back to the fixed text.
            String message = e.getMessage();
            if (message == null) {
                message = "Error sending notification";
            }
            errorState.setValue(message);
            // Shows the dialog and clears the sending flag, the same three states the failure
            // listener receives.
            ComprehensiveAdminSettingsScreenKt.setBooleanState(dialog, true);
            sending.setValue(Boolean.FALSE);
        }
        
        // Returns Unit, never COROUTINE_SUSPENDED, so the coroutine completes before the network
        // call answers; later state changes come from the Task listeners.
        return Unit.INSTANCE;
    }
}
