/*
 * Coroutine body that writes a messaging token into the Firestore document users/<userId>,
 * together with the current server timestamp. create binds the captured service, user ID and token
 * to a new continuation, and invoke builds that copy and runs its body at once. Any exception
 * thrown while the update is built or issued is logged, not rethrown, and the body always
 * completes with Unit.
 */
package unnamed;

import android.util.Log;

import com.evvenia.app.services.MyFirebaseMessagingService;
import com.google.firebase.Timestamp;
import com.google.firebase.firestore.DocumentReference;

public final class FcmTokenSaver extends SuspendLambda implements Function2 {
    public final MyFirebaseMessagingService service;
    public final String token;
    public final String userId;

    public FcmTokenSaver(MyFirebaseMessagingService service, String userId, String token, Continuation continuation) {
        super(2, continuation);
        this.service = service;
        this.userId = userId;
        this.token = token;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FcmTokenSaver(this.service, this.userId, this.token, continuation);
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((FcmTokenSaver) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows at once if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(obj);
        try {

            DocumentReference documentRef = this.service.firestore.collection("users").document(this.userId);

            ObjectPair pair = new ObjectPair("fcmToken", this.token);
            ObjectPair pair2 = new ObjectPair("fcmTokenUpdatedAt", Timestamp.Companion.now());
            // update changes only these two fields, and the returned task is not awaited here, so
            // the success log below follows issuing the request.
            documentRef.update(MapsKt.mapOf(new ObjectPair[]{pair, pair2}));

            Log.d("FCMService", "✅ FCM token saved for user: " + this.userId);
        } catch (Exception e) {

            LogHelper.logError("❌ Error saving FCM token: ", e.getMessage(), "FCMService", e);
        }
        return Unit.a;
    }
}
