// Stand-in for Firebase Auth's credential, written for this project: an email and password
// (EmailAuthProvider), or, in the PhoneAuthCredential subclass, a verification id and code.
package com.google.firebase.auth;

public class AuthCredential {
    final String email;
    final String password;

    AuthCredential(String email, String password) {
        this.email = email;
        this.password = password;
    }
}
