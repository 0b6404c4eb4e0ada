package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.MutableState;

import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.firestore.FirebaseFirestore;

/**
 * Starts two live counters, for pending withdrawals and unread notifications, for the signed-in
 * user.
 */
public final class WithdrawalListenerCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FirebaseUser user;
    public final FirebaseFirestore firestore;
    public final MutableState withdrawalState;
    public final MutableState notificationsState;

    public WithdrawalListenerCoroutine(FirebaseUser firebaseUser, FirebaseFirestore firebaseFirestore, MutableState mutableState, MutableState mutableState2, Continuation continuation2) {
        super(2, continuation2);
        this.user = firebaseUser;
        this.firestore = firebaseFirestore;
        this.withdrawalState = mutableState;
        this.notificationsState = mutableState2;
    }

    @Override
    public final Continuation create(Object p1, Continuation p2) {
        final MutableState mutableState = withdrawalState;
        return new WithdrawalListenerCoroutine(user, firestore, mutableState, notificationsState, p2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((WithdrawalListenerCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        final CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure result passed in on resume.
        ResultKt.throwOnFailure(obj);
        final Unit unit = Unit.INSTANCE;
        final FirebaseUser firebaseUser = user;
        // With no signed-in user or no uid nothing is registered and both states keep their
        // values.
        if (firebaseUser != null) {
            final String uid = firebaseUser.getUid();
            if (uid != null) {
                final FirebaseFirestore firebaseFirestore = firestore;
                // The listener registrations are not kept, so they stay active after this returns.
                firebaseFirestore.collection("withdrawal_requests").whereEqualTo("userId", uid).whereEqualTo("status", "PENDING").addSnapshotListener(new CountListener(6, withdrawalState));
                // Unread notifications live under the user's own document, read equal to false.
                firebaseFirestore.collection("users").document(uid).collection("notifications").whereEqualTo("read", Boolean.FALSE).addSnapshotListener(new CountListener(7, notificationsState));
            }
        }
        return unit;
    }
}
