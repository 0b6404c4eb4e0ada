/*
 * Reacts to Firebase sign-in changes in one of two ways, set by branch. With branch 0 it copies
 * the current Firebase user into an AuthManager's preferences and live state. With any other
 * branch it hands the event to MainActivity.onAuthStateChanged. For a signed-in user it drops the
 * event when the admin_session preferences show an admin OTP login, an admin phone or a
 * conflicting cached user; otherwise it caches uid and phone, marks the user logged in and
 * launches an AuthStateObserver. For a signed-out user it clears the cache unless a Firestore
 * login is recorded.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.evvenia.app.MainActivity;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

public final class AuthStateHandler implements FirebaseAuth.AuthStateListener {
    /**
     * Selects the handler: 0 casts target to AuthManager and any other value casts it to
     * MainActivity, so a mismatched target throws ClassCastException.
     */
    public final int branch;
    public final Object target;

    public AuthStateHandler(Object obj, int branch) {
        this.branch = branch;
        this.target = obj;
    }

    @Override
    public final void onAuthStateChanged(FirebaseAuth firebaseAuth) {
        switch (this.branch) {
            case 0:
                FirebaseUser user = firebaseAuth.getCurrentUser();
                AuthManager authManager = (AuthManager) this.target;
                if (user != null) {
                    Log.d("AuthManager", "\u2705 FirebaseAuth user detected: " + user.getUid());
                    Log.d("AuthManager", "   - Phone: " + user.getPhoneNumber());
                    String email = user.getEmail();
                    StringFormat.debugConcat("   - Email: ", email, "AuthManager");

                    // 🔐 CRITICAL: Ignore admin OTP login
                    SharedPreferences adminSharedPref = authManager.context.getSharedPreferences("admin_session", Context.MODE_PRIVATE);
                    boolean adminOtpInProgress = adminSharedPref.getBoolean("admin_otp_in_progress", false);
                    
                    // Every early return in this branch leaves before isInitializedState is set to
                    // true at the end, so a skipped event does not mark the manager initialized.
                    if (adminOtpInProgress) {
                        Log.d("AuthManager", "\u26a0\ufe0f Admin OTP login in progress - NOT saving to user session");
                        Log.d("AuthManager", "   - Admin Firebase UID: " + user.getUid() + " (ignored)");
                        return;  // DO NOT SAVE ADMIN LOGIN TO SHARED PREFS
                    }

                    // 🔧 CRITICAL: Check if phone matches admin phone
                    SharedPreferences adminPrefs = authManager.context.getSharedPreferences("admin_session", Context.MODE_PRIVATE);
                    String adminPhoneCache = adminPrefs.getString("admin_phone", null);
                    boolean isAdminSession = adminPrefs.getBoolean("is_admin_logged_in", false);
                    
                    String firebasePhoneNumber = user.getPhoneNumber();
                    // When either phone is null the admin-phone test is skipped. For example, a
                    // cached admin phone holding a country code plus ten digits and a Firebase
                    // phone holding only those ten digits are not equal, but the suffix test still
                    // matches them and the event is ignored.
                    if (firebasePhoneNumber != null && adminPhoneCache != null) {
                        // Check for exact match or a match on the admin phone's last 10 characters
                        boolean isAdminPhone = firebasePhoneNumber.equals(adminPhoneCache) || 
                            StringMatch.endsWith(firebasePhoneNumber, StringUtils3.takeLast(10, adminPhoneCache), false);
                        
                        if (isAdminPhone) {
                            Log.d("AuthManager", "\u26a0\ufe0f Detected admin phone number - NOT saving to user session");
                            String phoneMessage = "   - Firebase phone: " + firebasePhoneNumber + " matches admin phone: ";
                            StringFormat.debugAppend(new StringBuilder(phoneMessage), adminPhoneCache, "AuthManager");
                            return;  // DO NOT SAVE ADMIN LOGIN TO SHARED PREFS
                        }
                    }

                    SharedPreferences sharedPref = authManager.prefs;
                    String cachedUid = sharedPref.getString("uid", null);
                    String cachedPhone = sharedPref.getString("phone", null);

                    // 🔧 If Firebase returns different user AND admin session is active, preserve original user
                    if (cachedUid != null && !cachedUid.equals(user.getUid())) {
                        if (isAdminSession) {
                            Log.d("AuthManager", "\u26a0\ufe0f Admin session active - preserving original user: " + cachedUid);
                            Log.d("AuthManager", "   - Firebase user (admin): " + user.getUid());
                            Log.d("AuthManager", "   - Cached user (original): " + cachedUid);
                            return;  // Ignore admin Firebase UID during admin session
                        } else if (cachedPhone != null && firebasePhoneNumber != null && !cachedPhone.equals(firebasePhoneNumber)) {
                            Log.d("AuthManager", "\u26a0\ufe0f Phone mismatch - preserving original user: " + cachedUid);
                            Log.d("AuthManager", "   - Cached phone: " + cachedPhone);
                            Log.d("AuthManager", "   - Firebase phone: " + firebasePhoneNumber);
                            return;  // Keep the cached login session
                        }
                    }

                    // ✅ Save and update login state
                    Log.d("AuthManager", "\u2705 Saving Firebase user to cache: " + user.getUid());
                    // Setting is_firestore_login to false here means a later null-user event
                    // clears this session instead of preserving it.
                    sharedPref.edit()
                            .putString("uid", user.getUid())
                            .putBoolean("is_firestore_login", false)
                            .apply();
                    String phoneNumber = user.getPhoneNumber();
                    // The phone is written in a separate edit only when present, so a user without
                    // a phone leaves any earlier cached phone in place.
                    if (phoneNumber != null) {
                        sharedPref.edit()
                                .putString("phone", phoneNumber)
                                .apply();
                    }

                    // ✅ Update memory
                    authManager.uidState.setValue(user.getUid());
                    authManager.loginState.updateState(null, Boolean.TRUE);
                    authManager.phone = user.getPhoneNumber();

                    // The observer is launched only after the uid, login state and phone in memory
                    // have been written.
                    CoroutineLauncher.launch(Asn1Utils.createScope(DispatcherPool.background), null, null, new AuthStateObserver(authManager, null), 3);
                } else {
                    // Check if this is a Firestore login session
                    SharedPreferences sharedPref = authManager.prefs;
                    boolean isFirestoreLogin = sharedPref.getBoolean("is_firestore_login", false);
                    
                    // A Firestore-based login has no Firebase user, so this flag keeps the cached
                    // uid and phone rather than treating the null user as a sign-out.
                    if (isFirestoreLogin) {
                        Log.d("AuthManager", "\ud83d\udd10 FirebaseAuth user is NULL but Firestore login session exists - preserving session");
                    } else {
                        Log.e("AuthManager", "\u274c FirebaseAuth user is NULL and no Firestore login");
                        // Clears the cached identity in both preferences and memory, so loginState
                        // reports false and uidState reports null.
                        sharedPref.edit().remove("uid").apply();
                        sharedPref.edit().remove("phone").apply();
                        authManager.uidState.setValue(null);
                        authManager.loginState.updateState(null, Boolean.FALSE);
                        authManager.userName = null;
                        authManager.phone = null;
                    }
                }

                // ✅ Mark as initialized
                authManager.isInitializedState.updateState(null, Boolean.TRUE);
                Object initialized = authManager.isInitializedState.getValue();
                Object isLoggedIn = authManager.loginState.getValue();
                Object uid = authManager.uidState.getValue();
                Log.d("AUTH_FLOW", "AuthStateListener fired \u2192 initialized=" + initialized + ", isLoggedIn=" + isLoggedIn + ", uid=" + uid);
                return;
            default:
                // Any branch value other than 0 forwards the event unchanged, with target as the
                // activity.
                MainActivity.onAuthStateChanged((MainActivity) this.target, firebaseAuth);
        }
    }
}
