/*
 * Starts a UPI payment through an activity launcher and turns the app's reply into a
 * PaymentCallbacks value published on a state flow. startPayment opens a VIEW intent for the fee.
 * The caller's launcher later passes the activity result to handleResult, which parses the reply's
 * key=value pairs with parseUpiResponse and sets _state. Observers read the read-only state view,
 * which starts as null.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;

import com.evvenia.app.data.models.QuizEntryFee;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class UpiResponseParser {
    public final MutableStateFlow<PaymentCallbacks> _state = StateFlowKt.MutableStateFlow(null);
    public final StateFlow<PaymentCallbacks> state = FlowKt.asStateFlow(_state);

    /**
     * Splits on & and then on =, keeping only pieces with exactly one =.
     * "Status=SUCCESS&txnId=T1&x" gives {Status=SUCCESS, txnId=T1}, and "a=b=c" is dropped. A
     * repeated key keeps its first position but takes the last value, and an empty string yields
     * an empty map.
     */
    public static LinkedHashMap parseUpiResponse(String upiResponse) {
        LinkedHashMap responseMap = new LinkedHashMap<>();

        try {
            for (String param : (List<String>) StringsKt.split(upiResponse, new String[]{"&"}, false, 0)) {
                List keyValue = StringsKt.split(param, new String[]{"="}, false, 0);
                if (keyValue.size() == 2) {
                    Object key = keyValue.get(0);
                    Object value = keyValue.get(1);
                    responseMap.put(key, value);
                }
            }
        } catch (Exception e) {
            // The exception is logged and the pairs parsed so far are returned.
            Log.e("AutoUpiPayment", "Error parsing UPI response", e);
        }

        return responseMap;
    }

    /**
     * Opens a UPI app for the fee with the dialog's text as the note; the app's answer comes back to
     * handleResult through the launcher.
     */
    public final void startPayment(Activity activity, QuizEntryFee fee, String note, ActivityResultLauncher<Intent> launcher) {
        try {
            launcher.launch(new Intent("android.intent.action.VIEW", UpiPaymentAction.paymentUri(fee.getEntryFee(), note)));
        } catch (Exception e) {
            // Any failure to launch, such as no app handling the intent, shows this toast and sets
            // no state.
            Toast.makeText(activity, "Please install a UPI app (GPay, PhonePe, Paytm)", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Turns the UPI app's activity result into the payment result that state publishes.
     */
    public final void handleResult(ActivityResult result) {
        int resultCode = result.getResultCode();
        try {
            Log.d("AutoUpiPayment", "Payment result received - resultCode: " + resultCode);
            Intent data = result.getData();
            // A successful result without data is treated as a cancellation
            if (resultCode == Activity.RESULT_OK && data != null) {
                String response = data.getStringExtra("response");
                Log.d("AutoUpiPayment", "UPI Response: " + response);
                if (response != null && !StringsKt.isBlank(response)) {
                    LinkedHashMap<String, String> parsedResponse = parseUpiResponse(response);
                    // Keys are matched case-sensitively, but the status value is lowercased with
                    // the root locale, so SUCCESS and Success both match.
                    String status = parsedResponse.get("Status") == null ? null : parsedResponse.get("Status").toLowerCase(Locale.ROOT);
                    String txnId = parsedResponse.get("txnId");
                    String txnRef = parsedResponse.get("txnRef");
                    String responseCode = parsedResponse.get("responseCode");

                    Log.d("AutoUpiPayment", "Parsed response - Status: " + status + ", TxnId: " + txnId + ", ResponseCode: " + responseCode);
                    // Checks run in this order, so responseCode 00 marks success even when Status
                    // says failed; the id falls back to txnRef when txnId is missing.
                    if ("success".equals(status) || "00".equals(responseCode)) {
                        _state.setValue(new PaymentCallbacks(txnId != null ? txnId : txnRef, "Payment successful!", responseCode, true));
                    } else if ("submitted".equals(status)) {
                        _state.setValue(new PaymentCallbacks(txnId != null ? txnId : txnRef, "Payment submitted for processing", responseCode, true));
                    } else if ("failed".equals(status)) {
                        _state.setValue(new PaymentCallbacks(null, "Payment failed", responseCode, false));
                    } else {
                        // Any other or missing status, for example pending, ends up here.
                        _state.setValue(new PaymentCallbacks(null, "Payment cancelled or declined", responseCode, false));
                    }
                } else {
                    _state.setValue(new PaymentCallbacks(null, "No response from UPI app", null, false));
                }
            } else {
                Log.d("AutoUpiPayment", "Payment cancelled by user");
                _state.setValue(new PaymentCallbacks(null, "Payment cancelled", null, false));
            }
        } catch (Exception e) {
            // An exception anywhere above still publishes a failure, with the exception message in
            // its text.
            Log.e("AutoUpiPayment", "Error handling payment result", e);
            _state.setValue(new PaymentCallbacks(null, "Error processing payment: " + e.getMessage(), null, false));
        }
    }
}
