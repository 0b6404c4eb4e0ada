// Stand-in for Firebase Auth's phone credential, written for this project: a verification id and the code the
// user typed; PhoneAuthProvider checks it when it is used.
package com.google.firebase.auth;

public class PhoneAuthCredential extends AuthCredential {
    final String verificationId;
    final String smsCode;

    PhoneAuthCredential(String verificationId, String smsCode) {
        super(null, null);
        this.verificationId = verificationId;
        this.smsCode = smsCode;
    }
}
