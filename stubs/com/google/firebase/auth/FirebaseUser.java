// Stand-in for Firebase Auth's user, written for this project: an account held in memory by FirebaseAuth;
// re-authentication, password change, linking and profile change act on that account.
package com.google.firebase.auth;

import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

public class FirebaseUser {
    private final FirebaseAuth auth;
    private final String uid = UUID.randomUUID().toString().replace("-", "").substring(0, 28);
    private final long creationTimestamp = System.currentTimeMillis();
    long lastSignInTimestamp = creationTimestamp;
    String email;
    String password;
    String phoneNumber;
    private String displayName;

    FirebaseUser(FirebaseAuth auth) {
        this.auth = auth;
    }

    public String getUid() {
        return uid;
    }

    public String getEmail() {
        return email;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getDisplayName() {
        return displayName;
    }

    /** No photo can be set through this stand-in. */
    public Uri getPhotoUrl() {
        return null;
    }

    /** No verification mail is ever sent, so no email is verified. */
    public boolean isEmailVerified() {
        return false;
    }

    public boolean isAnonymous() {
        return false;
    }

    public FirebaseUserMetadata getMetadata() {
        return new FirebaseUserMetadata(creationTimestamp, lastSignInTimestamp);
    }

    public Task<Void> reauthenticate(AuthCredential credential) {
        try {
            if (credential instanceof PhoneAuthCredential) {
                if (!PhoneAuthProvider.check((PhoneAuthCredential) credential).equals(phoneNumber)) {
                    throw new FirebaseAuthException("ERROR_USER_MISMATCH",
                            "The supplied credentials do not correspond to the previously signed in user.");
                }
            } else if (email == null || !email.equalsIgnoreCase(credential.email.trim())) {
                throw new FirebaseAuthException("ERROR_USER_MISMATCH",
                        "The supplied credentials do not correspond to the previously signed in user.");
            } else if (!password.equals(credential.password)) {
                throw new FirebaseAuthException("ERROR_WRONG_PASSWORD",
                        "The password is invalid or the user does not have a password.");
            }
        } catch (FirebaseAuthException e) {
            return Tasks.forException(e);
        }
        return Tasks.forResult(null);
    }

    public Task<Void> updatePassword(String newPassword) {
        if (email == null) {
            return Tasks.forException(new FirebaseAuthException("ERROR_OPERATION_NOT_ALLOWED",
                    "This user has no email and password sign-in."));
        }
        // Any new password is taken and no recent sign-in is needed, unlike Firebase
        // (ERROR_WEAK_PASSWORD, ERROR_REQUIRES_RECENT_LOGIN).
        password = newPassword;
        return Tasks.forResult(null);
    }

    public Task<AuthResult> linkWithCredential(AuthCredential credential) {
        try {
            if (credential instanceof PhoneAuthCredential) {
                String phone = PhoneAuthProvider.check((PhoneAuthCredential) credential);
                if (phoneNumber != null) throw alreadyLinked();
                if (auth.phoneTaken(phone, this)) {
                    throw new FirebaseAuthException("ERROR_CREDENTIAL_ALREADY_IN_USE",
                            "This credential is already associated with a different user account.");
                }
                auth.linkPhone(this, phone);
            } else {
                if (email != null) throw alreadyLinked();
                if (auth.emailTaken(credential.email, this)) {
                    throw new FirebaseAuthException("ERROR_EMAIL_ALREADY_IN_USE",
                            "The email address is already in use by another account.");
                }
                auth.linkEmail(this, credential.email, credential.password);
            }
        } catch (FirebaseAuthException e) {
            return Tasks.forException(e);
        }
        return Tasks.forResult(new AuthResult(this));
    }

    public Task<Void> updateProfile(UserProfileChangeRequest request) {
        if (request.displayNameSet) displayName = request.getDisplayName();
        return Tasks.forResult(null);
    }

    private static FirebaseAuthException alreadyLinked() {
        return new FirebaseAuthException("ERROR_PROVIDER_ALREADY_LINKED",
                "User has already been linked to the given provider.");
    }
}
