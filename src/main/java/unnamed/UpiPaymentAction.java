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

    @Override
    public Unit invoke() {
        Context context = this.context;
        String note = "Quiz-" + this.quizId;
        // the note is encoded so it cannot add or override other query parameters
        String paymentUri = "upi://pay?pa=example-payee@paytm&pn=JOHN DOE&am=" + this.amount + "&cu=INR&tn=" + Uri.encode(note);

        try {
            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(paymentUri)));
        } catch (Exception e) {
            Toast.makeText(context, "Please install a UPI app (GPay, PhonePe, Paytm)", 0).show();
        }

        this.paymentState.setValue(true);
        return Unit.INSTANCE;
    }
}
