// Stand-in for Firebase Auth's phone sign-in, written for this project: verifyPhoneNumber makes a 6-digit code
// for the number, logs it (no SMS is sent) and reports onCodeSent on the main thread; a credential signs in
// only with the code made for its verification id. A test reads the code with codeSentTo(phoneNumber).
package com.google.firebase.auth;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.firebase.FirebaseException;

import java.security.SecureRandom;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class PhoneAuthProvider {
    private static final SecureRandom RANDOM = new SecureRandom();
    /** verification id -> {phone number, code} */
    private static final Map<String, String[]> SENT = new ConcurrentHashMap<>();
    /** phone number -> latest code */
    private static final Map<String, String> LATEST = new ConcurrentHashMap<>();

    private PhoneAuthProvider() {
    }

    public static void verifyPhoneNumber(PhoneAuthOptions options) {
        String phone = options.phoneNumber.replace(" ", "");
        OnVerificationStateChangedCallbacks callbacks = options.callbacks;
        Handler main = new Handler(Looper.getMainLooper());
        if (!phone.matches("\\+[1-9][0-9]{6,14}")) {
            main.post(() -> callbacks.onVerificationFailed(new FirebaseAuthException("ERROR_INVALID_PHONE_NUMBER",
                    "The format of the phone number provided is incorrect.")));
            return;
        }
        String code = String.format(java.util.Locale.ROOT, "%06d", RANDOM.nextInt(1_000_000));
        String verificationId = UUID.randomUUID().toString();
        SENT.put(verificationId, new String[] {phone, code});
        LATEST.put(phone, code);
        String line = "FirebaseAuth stand-in: code for " + phone + " is " + code;
        Log.i("FirebaseAuth", line);
        System.out.println(line);
        // Only onCodeSent is ever called here; Firebase may also call onVerificationCompleted when
        // it reads the SMS itself.
        main.post(() -> callbacks.onCodeSent(verificationId, new ForceResendingToken()));
    }

    public static PhoneAuthCredential getCredential(String verificationId, String smsCode) {
        return new PhoneAuthCredential(verificationId, smsCode);
    }

    /** Test hook: the latest code made for this phone number (as given, e.g. "+911234567890"), or null. */
    public static String codeSentTo(String phoneNumber) {
        return LATEST.get(phoneNumber.replace(" ", ""));
    }

    /** Returns the phone number the credential's code was made for, or throws if the code does not match. */
    static String check(PhoneAuthCredential credential) throws FirebaseAuthException {
        String[] sent = credential.verificationId == null ? null : SENT.get(credential.verificationId);
        if (sent == null) {
            throw new FirebaseAuthException("ERROR_INVALID_VERIFICATION_ID",
                    "The verification ID used to create the phone auth credential is invalid.");
        }
        if (!sent[1].equals(credential.smsCode)) {
            throw new FirebaseAuthException("ERROR_INVALID_VERIFICATION_CODE",
                    "The sms verification code used to create the phone auth credential is invalid.");
        }
        return sent[0];
    }

    public static class ForceResendingToken {
        ForceResendingToken() {
        }
    }

    public abstract static class OnVerificationStateChangedCallbacks {
        public abstract void onVerificationCompleted(PhoneAuthCredential credential);

        public abstract void onVerificationFailed(FirebaseException exception);

        public void onCodeSent(String verificationId, ForceResendingToken token) {
        }
    }
}
