// Stand-in for Firebase Auth, written for this project: keeps accounts in memory (per process), signs in by
// email/password or by a phone code made by PhoneAuthProvider, and tells AuthStateListeners of every change.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    private final List<AuthStateListener> listeners = new CopyOnWriteArrayList<>();
    private final Map<String, FirebaseUser> usersByEmail = new HashMap<>();
    private final Map<String, FirebaseUser> usersByPhone = new HashMap<>();
    private FirebaseUser currentUser;

    public interface AuthStateListener {
        void onAuthStateChanged(FirebaseAuth auth);
    }

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public synchronized FirebaseUser getCurrentUser() {
        return currentUser;
    }

    /** The listener hears the current state at once, then every sign-in and sign-out. */
    public void addAuthStateListener(AuthStateListener listener) {
        // Listeners run at once on the caller's thread here; Firebase calls them on the main
        // thread.
        listeners.add(listener);
        listener.onAuthStateChanged(this);
    }

    public void removeAuthStateListener(AuthStateListener listener) {
        listeners.remove(listener);
    }

    public Task<AuthResult> createUserWithEmailAndPassword(String email, String password) {
        FirebaseUser user;
        synchronized (this) {
            // No email format or password length check here, unlike Firebase, which fails with
            // ERROR_INVALID_EMAIL or ERROR_WEAK_PASSWORD.
            if (usersByEmail.containsKey(key(email))) {
                // Errors are plain FirebaseAuthException here, not Firebase's subclasses such as
                // FirebaseAuthUserCollisionException.
                return Tasks.forException(new FirebaseAuthException("ERROR_EMAIL_ALREADY_IN_USE",
                        "The email address is already in use by another account."));
            }
            user = new FirebaseUser(this);
            linkEmail(user, email, password);
        }
        return signedIn(user);
    }

    public Task<AuthResult> signInWithEmailAndPassword(String email, String password) {
        FirebaseUser user;
        synchronized (this) {
            user = usersByEmail.get(key(email));
        }
        if (user == null) {
            return Tasks.forException(new FirebaseAuthException("ERROR_USER_NOT_FOUND",
                    "There is no user record corresponding to this identifier."));
        }
        if (!user.password.equals(password)) {
            return Tasks.forException(new FirebaseAuthException("ERROR_WRONG_PASSWORD",
                    "The password is invalid or the user does not have a password."));
        }
        return signedIn(user);
    }

    /** Email credentials sign in as above; phone credentials sign in (or register) the phone number. */
    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        if (!(credential instanceof PhoneAuthCredential)) {
            return signInWithEmailAndPassword(credential.email, credential.password);
        }
        String phone;
        try {
            phone = PhoneAuthProvider.check((PhoneAuthCredential) credential);
        } catch (FirebaseAuthException e) {
            return Tasks.forException(e);
        }
        FirebaseUser user;
        synchronized (this) {
            user = usersByPhone.get(phone);
            if (user == null) {
                user = new FirebaseUser(this);
                linkPhone(user, phone);
            }
        }
        return signedIn(user);
    }

    public void signOut() {
        synchronized (this) {
            currentUser = null;
        }
        notifyListeners();
    }

    synchronized boolean emailTaken(String email, FirebaseUser by) {
        FirebaseUser owner = usersByEmail.get(key(email));
        return owner != null && owner != by;
    }

    synchronized boolean phoneTaken(String phone, FirebaseUser by) {
        FirebaseUser owner = usersByPhone.get(phone);
        return owner != null && owner != by;
    }

    synchronized void linkEmail(FirebaseUser user, String email, String password) {
        user.email = key(email);
        user.password = password;
        usersByEmail.put(user.email, user);
    }

    synchronized void linkPhone(FirebaseUser user, String phone) {
        user.phoneNumber = phone;
        usersByPhone.put(phone, user);
    }

    private Task<AuthResult> signedIn(FirebaseUser user) {
        synchronized (this) {
            user.lastSignInTimestamp = System.currentTimeMillis();
            currentUser = user;
        }
        notifyListeners();
        return Tasks.forResult(new AuthResult(user));
    }

    private void notifyListeners() {
        for (AuthStateListener listener : listeners) {
            listener.onAuthStateChanged(this);
        }
    }

    private static String key(String email) {
        return email.trim().toLowerCase(java.util.Locale.ROOT);
    }
}
