package com.evvenia.app.ui.screens.auth

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.util.Log
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

/**
 * Reads the OTP from the verification SMS through the SMS Retriever API: one receiver at a time,
 * registered by startSmsRetriever and removed by unregister.
 */
object SmsRetrieverManager {
    private var receiver: BroadcastReceiver? = null
    private var registeredContext: Context? = null

    fun startSmsRetriever(context: Context, onOtpReceived: (String) -> Unit, onError: (String) -> Unit) {
        unregister()
        SmsRetriever.getClient(context).startSmsRetriever()
            .addOnSuccessListener { Log.d("SmsRetriever", "SMS Retriever started") }
            .addOnFailureListener { e -> onError(e.message ?: "SMS Retriever failed to start") }
        val smsReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                val extras = intent.extras ?: return
                val status = extras.get(SmsRetriever.EXTRA_STATUS) as? Status ?: return
                when (status.statusCode) {
                    CommonStatusCodes.SUCCESS -> {
                        val message = extras.getString(SmsRetriever.EXTRA_SMS_MESSAGE).orEmpty()
                        val otp = Regex("\\d{6}").find(message)?.value
                        if (otp != null) onOtpReceived(otp) else onError("No OTP in SMS")
                    }
                    CommonStatusCodes.TIMEOUT -> onError("SMS retrieval timed out")
                }
            }
        }
        val filter = IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION)
        if (Build.VERSION.SDK_INT >= 33) {
            context.registerReceiver(smsReceiver, filter, Context.RECEIVER_EXPORTED)
        } else {
            context.registerReceiver(smsReceiver, filter)
        }
        receiver = smsReceiver
        registeredContext = context
    }

    fun unregister() {
        val smsReceiver = receiver ?: return
        try {
            registeredContext?.unregisterReceiver(smsReceiver)
        } catch (e: IllegalArgumentException) {
            Log.w("SmsRetriever", "Receiver already unregistered")
        }
        receiver = null
        registeredContext = null
    }
}
