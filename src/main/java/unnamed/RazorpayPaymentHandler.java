/*
 * Starts a Razorpay Checkout wallet top-up and reports through two state flows. paymentResult,
 * read through paymentResultFlow, receives a failed PaymentResponse when validation or checkout
 * setup fails, and loadingState is raised before checkout opens. startPayment rejects amounts
 * outside ₹10..₹10000, builds a local order id, assembles the checkout options JSON with contact
 * details cleaned by normalizePhoneNumber, and opens checkout on the given Activity. Nothing shown
 * here sets a success result or lowers loadingState after a successful open.
 */
package unnamed;

import android.app.Activity;
import android.util.Log;

import com.evvenia.app.R;
import com.evvenia.app.data.models.PaymentResponse;
import com.razorpay.Checkout;

import java.util.Arrays;
import java.util.regex.Pattern;

import javax.inject.Inject;
import javax.inject.Singleton;

import kotlin.Pair;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import org.json.JSONObject;

@Singleton
public final class RazorpayPaymentHandler {

    /**
     * Starts as null; this class only ever publishes failure responses to it.
     */
    public final MutableStateFlow<PaymentResponse> paymentResult = StateFlowKt.MutableStateFlow(null);
    public final StateFlow<PaymentResponse> paymentResultFlow = FlowKt.asStateFlow(paymentResult);
    /**
     * amount and orderId record the latest payment that passed validation; a rejected call leaves
     * them unchanged.
     */
    public double amount;
    public String orderId = "";
    public final MutableStateFlow<Boolean> loadingState = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    @Inject
    public RazorpayPaymentHandler() {
    }

    /**
     * Reduces the input to ten digits for the prefill. Examples: "+91 98765 43210" strips to
     * 919876543210 and drops the leading 91; "09876543210" is cut to 0987654321; "12345" is padded
     * to 1234599999; input with no digits gives the fixed fallback.
     */
    public static String normalizePhoneNumber(String phone) {
        // Remove all non-digit characters
        String digitsOnly = Pattern.compile("[^0-9]").matcher(phone).replaceAll("");

        return (digitsOnly.length() == 0) ? "9999999999" : // Fallback number
                (digitsOnly.startsWith("91") && digitsOnly.length() == 12) ?
                    digitsOnly.substring(2) : // Remove 91 prefix
                (digitsOnly.startsWith("+91") && digitsOnly.length() == 13) ?
                    digitsOnly.substring(3) : // Remove +91 prefix
                (digitsOnly.length() == 10) ?
                    digitsOnly : // Keep 10-digit numbers
                (digitsOnly.length() > 10) ?
                    StringsKt.take(digitsOnly, 10) : // Cut to 10 digits
                    StringsKt.padEnd(digitsOnly, 10, '9'); // Pad with 9s if needed
    }

    public final void startPayment(Activity activity, double amount, String userEmail, String userMobile, String userName, String userId, String description) {

        // Both bounds are inclusive: 10 and 10000 pass, while 9.99 and 10000.01 fail.
        Pair<Boolean, String> validation = (amount < 10) ? new Pair<>(false, "Minimum amount is ₹10") :
                (amount > 10000) ? new Pair<>(false, "Maximum amount is ₹10000") :
                        new Pair<>(true, null);

        boolean isValid = validation.getFirst();
        String errorMessage = validation.getSecond();

        // A rejected amount publishes a failure response and returns before loadingState or any
        // field changes.
        if (!isValid) {
            PaymentResponse response = new PaymentResponse(false, null, null, amount, "INR", errorMessage, null);
            paymentResult.setValue(response);
            return;
        }

        loadingState.setValue(true);
        this.amount = amount;

        // Generate order ID
        long timestamp = System.currentTimeMillis();
        // IntRange is inclusive, so the suffix is a four-digit number from 1000 to 9999, as in
        // ORD_<millis>_4821.
        int randomNum = RangesKt.random(new IntRange(1000, 9999), Random.Default);
        this.orderId = "ORD_" + timestamp + "_" + randomNum;

        try {
            Checkout checkout = new Checkout();
            checkout.setKeyID("YOUR_RAZORPAY_KEY_ID");
            checkout.setImage(R.drawable.razorpay_logo);

            JSONObject options = new JSONObject();
            // This is amount times 100, so ₹10.50 becomes 1050; the result is rounded to the
            // nearest paisa.
            options.put("amount", Math.round(amount * 100));
            options.put("currency", "INR");
            options.put("name", "PlayHub");
            options.put("description", description);
            // The gateway order_id is left empty; the generated id is sent only as
            // notes.local_order_id.
            options.put("order_id", "");

            // Notes (with WALLET_TOPUP as payment type)
            JSONObject notes = new JSONObject();
            notes.put("user_id", userId);
            notes.put("payment_type", "WALLET_TOPUP");
            notes.put("local_order_id", this.orderId);
            options.put("notes", notes);

            // Prefill (with fallbacks for empty values)
            JSONObject prefill = new JSONObject();
            // Empty email and name get placeholder values; a null argument would throw at length()
            // and end up in the catch block below.
            String email = userEmail.length() == 0 ? "user@playhub.example" : userEmail;
            prefill.put("email", email);
            String normalizedPhone = normalizePhoneNumber(userMobile);
            prefill.put("contact", normalizedPhone);
            String name = userName.length() == 0 ? "User" : userName;
            prefill.put("name", name);
            options.put("prefill", prefill);

            // Theme
            JSONObject theme = new JSONObject();
            theme.put("color", "#1976D2");
            theme.put("backdrop_color", "#FFFFFF");
            options.put("theme", theme);

            // Payment methods
            JSONObject methods = new JSONObject();
            methods.put("upi", true);
            methods.put("card", true);
            methods.put("netbanking", true);
            methods.put("wallet", true);
            options.put("method", methods);

            // External wallets
            JSONObject external = new JSONObject();
            external.put("wallets", Arrays.asList(new String[]{"paytm", "phonepe", "gpay", "amazonpay", "mobikwik"}));
            options.put("external", external);

            Log.d("RazorpayService", "🚀 Starting Razorpay payment: ₹" + amount + " for WALLET_TOPUP");
            Log.d("RazorpayService", "Order ID: " + orderId + ", User: " + userId);

            // After a successful open, loadingState stays true and this method sets no result.
            checkout.open(activity, options);

        } catch (Exception e) {
            // Any exception while building the options or opening checkout resets loadingState and
            // publishes a failure response carrying the exception's message.
            Log.e("RazorpayService", "❌ Error starting Razorpay checkout", e);
            loadingState.setValue(false);

            String errorMsg = "Failed to open payment gateway: " + e.getLocalizedMessage();
            PaymentResponse response = new PaymentResponse(false, null, null, amount, "INR", errorMsg, null);
            paymentResult.setValue(response);
        }
    }
}
