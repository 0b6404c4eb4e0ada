/*
 * Firestore listener on a payment document for an exam entry dialog. Each snapshot's paymentStatus
 * string is copied into statusState and then drives the dialog: SUCCESS, CANCELLED and FAILED
 * close it through onPaymentFinished and clear processingState, and PENDING only logs. Only
 * SUCCESS runs the two callbacks, first onUnlocked, then onRegistered.
 */
package unnamed;

import android.app.Activity;
import android.util.Log;
import android.widget.Toast;

import androidx.compose.runtime.MutableState;

import com.evvenia.app.ui.components.ExamEntryDialogKt;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestoreException;

import kotlin.jvm.functions.Function0;

public final class PaymentStatusListener implements EventListener<DocumentSnapshot> {

    public final Activity activity;
    public final MutableState processingState;
    public final Function0 onUnlocked;
    public final Function0 onRegistered;
    public final MutableState statusState;
    public final MutableState dialogVisible;
    /**
     * Used only in log output.
     */
    public final String examKey;

    public PaymentStatusListener(String examKey, Activity activity, Function0 onUnlocked, Function0 onRegistered, MutableState statusState, MutableState dialogVisible, MutableState processingState) {
        this.examKey = examKey;
        this.activity = activity;
        this.onUnlocked = onUnlocked;
        this.onRegistered = onRegistered;
        this.statusState = statusState;
        this.dialogVisible = dialogVisible;
        this.processingState = processingState;
    }

    @Override
    public final void onEvent(DocumentSnapshot docSnapshot, FirebaseFirestoreException error) {
        String str = "ExamEntryDialog";
        // A listener error is only logged; statusState and the dialog are left as they were.
        if (error != null) {
            Log.e(str, "❌ Listener error", error);
        } else if (docSnapshot != null) {
            String string = docSnapshot.getString("paymentStatus");
            Log.d(str, "📡 Real-time payment status: " + string + " for " + this.examKey);
            Log.d(str, "📊 Document data: " + docSnapshot.getData());
            // The status is stored before the null check, so a document without paymentStatus sets
            // statusState to null and then stops.
            this.statusState.setValue(string);
            if (string == null) {
                return;
            }
            // Each hash constant only preselects a branch; the equals check then confirms the
            // exact literal, so another string with the same hash falls through and nothing beyond
            // the stored status changes.
            int hashCode = string.hashCode();
            if (hashCode == -1149187101) {
                if (string.equals("SUCCESS")) {
                    Log.d(str, "✅ PAYMENT SUCCESS DETECTED! Auto-registering...");
                    // Every snapshot that still reads SUCCESS runs this whole branch again,
                    // including the toast and both callbacks.
                    ExamEntryDialogKt.onPaymentFinished(this.dialogVisible);
                    this.processingState.setValue(null);
                    Toast.makeText(this.activity, "✅ Payment Success! Exam Unlocked", Toast.LENGTH_SHORT).show();
                    this.onUnlocked.invoke();
                    this.onRegistered.invoke();
                }
            } else if (hashCode == -1031784143) {
                if (string.equals("CANCELLED")) {
                    Log.d(str, "🚫 Payment cancelled");
                    // Cancelling closes the dialog without a toast and without either callback.
                    ExamEntryDialogKt.onPaymentFinished(this.dialogVisible);
                    this.processingState.setValue(null);
                }
            } else if (hashCode == 35394935) {
                if (string.equals("PENDING")) {
                    Log.d(str, "⏳ Payment pending - waiting for webhook...");
                }
            } else if (hashCode == 2066319421 && string.equals("FAILED")) {
                Log.d(str, "❌ Payment failed");
                // Failure closes the dialog and shows a long toast, but unlocks and registers
                // nothing.
                ExamEntryDialogKt.onPaymentFinished(this.dialogVisible);
                this.processingState.setValue(null);
                Toast.makeText(this.activity, "❌ Payment failed. Please try again.", Toast.LENGTH_LONG).show();
            }
        }
    }

}
