/*
 * Coroutine body that asks a payment gateway to open a checkout session for one order and yields
 * the session id string, or null on any failure. The order and customer values are fixed at
 * construction. create copies them into a fresh instance bound to a new continuation, and invoke
 * runs that copy's invokeSuspend at once. The HTTP call inside invokeSuspend is blocking, so the
 * coroutine never suspends and the calling thread waits for the reply.
 */
package unnamed;

import android.util.Log;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONObject;

public final class CreateSessionContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String customerName;
    public final CashfreeBackend client;
    public final String customerEmail;
    public final String customerPhone;
    public final double orderAmount;
    public final String orderId;

    public CreateSessionContinuation(String phone, String order, CashfreeBackend backend, double amount, String name, String email, Continuation continuation) {
        super(2, continuation);
        this.customerPhone = phone;
        this.orderId = order;
        this.client = backend;
        this.orderAmount = amount;
        this.customerName = name;
        this.customerEmail = email;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        String name = this.customerName;
        String email = this.customerEmail;
        return new CreateSessionContinuation(this.customerPhone, this.orderId, this.client, this.orderAmount, name, email, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CreateSessionContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String phone = this.customerPhone;
        String order = this.orderId;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure result, before any request is
        // built.
        ResultKt.throwOnFailure(obj);
        try {
            // The customer id is the phone with plus signs and hyphens removed, e.g. "+91-98765"
            // becomes "USER_9198765".
            String customerId = "USER_" + phone.replace("+", "").replace("-", "");
            JSONObject orderJson = new JSONObject();
            orderJson.put("order_id", order);
            orderJson.put("order_amount", this.orderAmount);
            orderJson.put("order_currency", "INR");
            JSONObject customerDetails = new JSONObject();
            customerDetails.put("customer_id", customerId);
            customerDetails.put("customer_name", this.customerName);
            customerDetails.put("customer_email", this.customerEmail);
            customerDetails.put("customer_phone", phone);
            orderJson.put("customer_details", customerDetails);
            JSONObject orderMeta = new JSONObject();
            orderMeta.put("return_url", "https://app-site.example/payment/return");
            orderMeta.put("notify_url", "https://notify.example");
            orderJson.put("order_meta", orderMeta);
            Request.Builder builder = new Request.Builder();
            // The Cashfree order API; the setting evvenia.cashfree.server points it elsewhere (e.g. at this machine)
            builder.url(System.getProperty("evvenia.cashfree.server", "https://payments.example") + "/pg/orders");
            RequestBody.Companion companion = RequestBody.Companion;
            String json = orderJson.toString();
            MediaType.Companion.getClass();
            MediaType mediaType = MediaType.Companion.get("application/json");
            companion.getClass();
            builder.method("POST", RequestBody.Companion.create(json, mediaType));
            Request request = builder.build();
            Log.d("CashfreeBackend", "Creating session for order: " + order);
            // The request runs synchronously on the backend's shared client; network errors throw
            // and are turned into null by the catch below.
            Response response = this.client.httpClient.newCall(request).execute();
            ResponseBody responseBody = response.body();
            int code = response.code();
            // Reads the whole body once as a string; a missing body leaves bodyText null, which
            // fails the success test below.
            String bodyText = responseBody != null ? responseBody.string() : null;
            Log.d("CashfreeBackend", "Response code: " + code);
            Log.d("CashfreeBackend", "Response body: " + bodyText);
            // Only a 2xx status with a body is parsed: e.g. 201 passes, while 400 or 500 falls
            // through to the error log and null.
            if (200 <= code && code < 300 && bodyText != null) {
                JSONObject result = new JSONObject(bodyText);
                Log.d("CashfreeBackend", "Full JSON response: " + result.toString(2));
                // getString throws if payment_session_id is absent, and a body that is not JSON
                // throws in the constructor above; both end in the catch and return null.
                String sessionId = result.getString("payment_session_id");
                Log.d("CashfreeBackend", "Session created successfully: " + sessionId);
                return sessionId;
            }
            Log.e("CashfreeBackend", "Session creation failed: " + code + " - " + bodyText);
            return null;
        } catch (Exception e) {
            Log.e("CashfreeBackend", "Error creating payment session", e);
            return null;
        }
    }
}
