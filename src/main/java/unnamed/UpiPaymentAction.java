/*
 * Builds a UPI pay link for a quiz fee and asks Android to open it with whichever app handles the
 * VIEW intent, then sets the shared payment state. It runs as a no-argument function and takes all
 * its inputs from the constructor fields.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UpiPaymentAction implements Function0<Unit> {
    public final Context context;
    public final double amount;
    public final String quizId;
    public final MutableState paymentState;

    public UpiPaymentAction(Context context, double amount, String quizId, String description, MutableState paymentState) {

        this.context = context;
        this.amount = amount;
        this.quizId = quizId;
        this.paymentState = paymentState;
    }

    /** The UPI payment link for the amount and note (UpiResponseParser.startPayment opens the same one). */
    static Uri paymentUri(double amount, String note) {
        // the note is encoded so it cannot add or override other query parameters
        return Uri.parse("upi://pay?pa=example-payee@paytm&pn=JOHN DOE&am=" + amount + "&cu=INR&tn=" + Uri.encode(note));
    }

    @Override
    public Unit invoke() {
        Context context = this.context;
        // For quizId "Q7" the note is "Quiz-Q7". The amount goes into the link in Java's default
        // double form, so 49 becomes am=49.0.
        String note = "Quiz-" + this.quizId;

        // startActivity throws when no installed app handles the link. The catch shows a short
        // toast instead of crashing.
        try {
            context.startActivity(new Intent("android.intent.action.VIEW", paymentUri(this.amount, note)));
        } catch (Exception e) {
            Toast.makeText(context, "Please install a UPI app (GPay, PhonePe, Paytm)", Toast.LENGTH_SHORT).show();
        }

        // This runs after the try/catch, so the state becomes true whether or not an app opened.
        this.paymentState.setValue(true);
        return Unit.INSTANCE;
    }
}
