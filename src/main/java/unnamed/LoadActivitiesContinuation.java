/*
 * Loads a user's quiz results from Firestore for a Compose screen, written as a coroutine body.
 * create copies the three captured states into a fresh instance bound to a new continuation,
 * invoke builds one and runs invokeSuspend, and invokeSuspend starts the query and returns at once
 * without awaiting it. Results reach the UI only through the MutableState objects handed to the
 * task listeners.
 */
package unnamed;

import android.util.Log;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.FirebaseFirestore;

import java.util.ArrayList;

public final class LoadActivitiesContinuation extends SuspendLambda implements Function2 {
    public final MutableState $loadingActivities;
    public final MutableState $quizResults;
    public final State $userId;

    public LoadActivitiesContinuation(State state, MutableState mutableState, MutableState mutableState2, Continuation2 continuation2) {
        super(2, continuation2);
        this.$userId = state;
        this.$loadingActivities = mutableState;
        this.$quizResults = mutableState2;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        return new LoadActivitiesContinuation(this.$userId, this.$loadingActivities, this.$quizResults, continuation2);
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadActivitiesContinuation) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        String str = (String) this.$userId.getValue();
        MutableState mutableState = this.$loadingActivities;
        MutableState mutableState2 = this.$quizResults;
        // With no user id there is nothing to query, so the else branch shows an empty list and no
        // spinner.
        if (str != null) {
            // Loading is raised before the query starts; on the success path this method never
            // lowers it, leaving that to the listeners, which receive both states.
            mutableState.setValue(Boolean.TRUE);
            try {
                FirebaseFirestore firebaseFirestore = FirebaseFirestore.getInstance();
                ArrayList arrayList = new ArrayList();
                Task task = firebaseFirestore.collection("quiz_results").whereEqualTo("userId", str).get();
                UiActionHandler uiActionHandler = new UiActionHandler((Object) arrayList, (Object) mutableState2, (Object) mutableState, 11);
                task.addOnSuccessListener(new SuccessListenerAdapter(uiActionHandler, 10)).addOnFailureListener(new FailureListenerAdapter(1, mutableState2, mutableState));
            } catch (Exception e) {
                Log.e("ProfileScreen", "Exception loading activities: " + e.getMessage());
                mutableState2.setValue(EmptyList.INSTANCE);
                mutableState.setValue(Boolean.FALSE);
            }
        } else {
            mutableState2.setValue(EmptyList.INSTANCE);
            mutableState.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
