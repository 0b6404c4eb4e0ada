/*
 * Coroutine body that, once run, subscribes to pending payment requests in Firestore and passes
 * each snapshot to a listener that holds both the requests state and the stats state. create
 * builds a fresh copy with the same three captured values, invoke runs that copy, and
 * invokeSuspend registers the query and returns at once without suspending.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.Query;

public final class PaymentRequestsCoroutine extends ij6 implements fn2 {
    public final FirebaseFirestore firestore;
    public final MutableState requestsState;
    public final MutableState statsState;

    public PaymentRequestsCoroutine(FirebaseFirestore firebaseFirestore, MutableState requests, MutableState stats, ie1 continuation) {
        super(2, continuation);
        this.firestore = firebaseFirestore;
        this.requestsState = requests;
        this.statsState = stats;
    }

    @Override
    public final ie1 create(Object obj, ie1 continuation) {
        return new PaymentRequestsCoroutine(this.firestore, this.requestsState, this.statsState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PaymentRequestsCoroutine) create(scope, (ie1) continuation)).invokeSuspend(ox6.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        nf1 suspended = nf1.COROUTINE_SUSPENDED;
        a44.O0(obj);
        // The status match is case-sensitive, so "PENDING" must match the stored values exactly,
        // and results come newest submittedAt first.
        this.firestore.collection("payment_requests").whereEqualTo("status", "PENDING").orderBy("submittedAt", Query.Direction.DESCENDING).addSnapshotListener(new FirestoreListener2(0, this.requestsState, this.statsState));
        return ox6.a;
    }
}
