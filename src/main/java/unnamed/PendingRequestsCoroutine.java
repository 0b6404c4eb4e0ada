/*
 * Coroutine body that subscribes to five Firestore queries for pending work and sends each query's
 * snapshots to its own state through a CountListener. create copies the Firestore handle and the
 * five states into a new instance, invoke runs that instance, and invokeSuspend registers all five
 * listeners in turn and returns without waiting for any data.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.google.firebase.firestore.FirebaseFirestore;

public final class PendingRequestsCoroutine extends ij6 implements fn2 {
    public final FirebaseFirestore firestore;
    public final MutableState kycState;
    public final MutableState payoutsState;
    public final MutableState registrationsState;
    public final MutableState verificationState;
    public final MutableState withdrawalsState;

    public PendingRequestsCoroutine(FirebaseFirestore firebaseFirestore, MutableState withdrawals, MutableState kyc, MutableState payouts, MutableState verification, MutableState registrations, ie1 continuation) {
        super(2, continuation);
        this.firestore = firebaseFirestore;
        this.withdrawalsState = withdrawals;
        this.kycState = kyc;
        this.payoutsState = payouts;
        this.verificationState = verification;
        this.registrationsState = registrations;
    }

    @Override
    public final ie1 create(Object obj, ie1 continuation) {
        return new PendingRequestsCoroutine(this.firestore, this.withdrawalsState, this.kycState, this.payoutsState, this.verificationState, this.registrationsState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PendingRequestsCoroutine) create(scope, (ie1) continuation)).invokeSuspend(ox6.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        nf1 suspended = nf1.COROUTINE_SUSPENDED;
        a44.O0(obj);
        // Each CountListener pairs a distinct selector from 1 to 5 with one state, so keep each
        // selector and state together when editing or reordering these calls.
        this.firestore.collection("withdrawal_requests").whereEqualTo("status", "PENDING").addSnapshotListener(new CountListener(1, this.withdrawalsState));
        // The status values differ in case between collections ("PENDING" above, "pending" here),
        // and Firestore equality filters are case-sensitive.
        this.firestore.collection("kyc_documents").whereEqualTo("status", "pending").addSnapshotListener(new CountListener(2, this.kycState));
        this.firestore.collection("payout_requests").whereEqualTo("status", "pending").addSnapshotListener(new CountListener(3, this.payoutsState));
        this.firestore.collection("payment_verification_requests").whereEqualTo("status", "pending").addSnapshotListener(new CountListener(4, this.verificationState));
        // Registrations are filtered on paymentStatus, not on status.
        this.firestore.collection("quiz_registrations").whereEqualTo("paymentStatus", "pending_verification").addSnapshotListener(new CountListener(5, this.registrationsState));
        return ox6.a;
    }
}
