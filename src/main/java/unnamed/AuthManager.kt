/*
 * Tracks which user is signed in and supports two login paths: Firebase Auth sign-ins, and
 * Firestore user documents checked against a stored password. Both paths settle on one user ID,
 * which is published through uidFlow and loginState and persisted in the auth_prefs
 * SharedPreferences. The init block registers an auth-state listener and then restores the cached
 * session. Both compare phone numbers with the admin phone kept in the separate admin_session
 * preferences, so an admin sign-in never takes over the user session. Email and phone lookups can
 * swap a login UID for an older linked account and record that mapping in preferences. Profile
 * loading fills userName and phone and caches them for five minutes. Logout clears the flows,
 * caches and preferences before signing out of Firebase.
 */
package unnamed

import android.content.Context
import android.util.Log
import androidx.core.content.edit
import com.evvenia.app.data.models.UserProfile
import com.evvenia.app.data.models.WalletInfo
import com.google.firebase.Timestamp
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.UserProfileChangeRequest
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await

/**
 * Each instance registers its own listener on the given FirebaseAuth and writes the same
 * auth_prefs file. Two instances would therefore both react to every auth change and overwrite
 * each other's stored keys.
 */
class AuthManager(
    val context: Context,
    val auth: FirebaseAuth,
    val firestore: FirebaseFirestore,
    private val registrationCache: RegistrationCache
) {

    /**
     * These are keys in the single auth_prefs file. Every clear() in this class removes all of
     * them together, including the Firestore-login flag and the email_uid_to_phone_uid_ and
     * firestore_uid_to_auth_uid_ mapping entries written by the resolvers.
     */
    companion object {
        private const val PREF_NAME = "auth_prefs"
        private const val PREF_KEY_UID = "uid"
        private const val PREF_KEY_PHONE = "phone"
        private const val PREF_KEY_NAME = "user_name"  // ✅ Name भी SharedPreferences में save करेंगे
        private const val PREF_KEY_IS_FIRESTORE_LOGIN = "is_firestore_login"  // ✅ Track login source
    }

    // ✅ Rate limiter
    private val rateLimiter = RateLimiter(context)
    
    // ✅ Profile cache
    private var lastProfileLoadTime: Long = 0L
    /**
     * Private-mode preferences shared by the listener, restoreCachedSession, the login methods and
     * logout. Whichever path writes last decides the stored UID, phone and name.
     */
    val prefs = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
    /**
     * Publicly mutable, and set by the listener, the restore branches, the email login and logout.
     * isLoggedIn reads it together with uidState, so the two must be updated as a pair to keep
     * that check consistent.
     */
    val loginStateFlow = MutableStateFlow(false)
    /**
     * Read-only view for observers. It starts false, so a collector sees a logged-out value until
     * restoreCachedSession or the listener sets it.
     */
    val loginState: StateFlow<Boolean> = loginStateFlow.asStateFlow()

    // Firebase Auth state का सीधे flow भी दे सकते हैं:
    val isInitializedState = MutableStateFlow(false)
    /**
     * Becomes true only at the end of the auth-state listener, never in restoreCachedSession.
     * Observers waiting on it therefore wait for Firebase to report the auth state at least once.
     */
    val isInitialized: StateFlow<Boolean> = isInitializedState.asStateFlow()

    // ✅ Current user UID
    val uidState = MutableStateFlow<String?>(null)
    /**
     * Can hold a resolved linked UID rather than the Firebase UID. For example, after an email
     * sign-in is mapped to an older phone account, this flow carries the phone account's document
     * ID.
     */
    val uidFlow: StateFlow<String?> = uidState.asStateFlow()
    
    // ✅ Profile result cache with time-based expiry
    private val _profileCache = MutableStateFlow<Map<String, String>?>(null)
    /**
     * 5 × 60 × 1000 = 300000 ms. loadUserProfile skips Firestore when less than this has passed
     * since lastProfileLoadTime and a name is already known.
     */
    private val profileCacheTTL = 5 * 60 * 1000L // 5 minutes
    
    // ✅ AuthStateListener tracking - prevent duplicate registration
    private var authStateListenerRegistered = false

    // ✅ User profile data (AppState में sync करने के लिए)
    var userName: String? = null
        /**
         * Readable from outside but only assigned inside this class, by the setters, the profile
         * and login loaders, restoreCachedSession, clearSession and logout.
         */
        private set
    /**
     * Private. getPhone falls back to the Firebase user's phone number when this is null, so
     * callers still get a number before a profile load.
     */
    private var phone: String? = null

   /**
    * The listener is registered before restoreCachedSession runs. Firebase calls an auth-state
    * listener once after registration as well as on each sign-in change. That first callback can
    * therefore overwrite the UID and login state the restore has just set.
    */
   init {
        Log.d("AUTH_FLOW", "AuthManager init - Firebase.currentUser: ${auth.currentUser?.uid}")
        
        // Register auth state listener only once to prevent duplicates
        if (!authStateListenerRegistered) {
            // The flag is a new instance field, so it is false at this point for every instance;
            // it is set before the listener is added.
            authStateListenerRegistered = true
            auth.addAuthStateListener { firebaseAuth ->
                val user = firebaseAuth.currentUser
                Log.d("AUTH_FLOW", "AuthStateListener triggered - user: ${user?.uid}, phone: ${user?.phoneNumber}")
                // When the signed-in Firebase user has the admin phone, uidState, loginState and
                // the stored keys are all left unchanged. The user session restored from cache
                // survives an admin sign-in on the same device.
                if (user != null && isAdminPhone(user.phoneNumber)) {
                    // The admin sign-in must not replace the user session
                    Log.d("AUTH_FLOW", "AuthStateListener: admin Firebase user - keeping the user session")
                } else if (user != null) {
                    // Check phone mismatch
                    val savedPhone = prefs.getString(PREF_KEY_PHONE, null)
                    val currentPhone = user.phoneNumber
                    // Clears only when both phones are known and differ. A null or empty number on
                    // either side keeps the stored data. The clear runs before the new UID and
                    // phone are written below, so only the new user's keys remain.
                    if (!savedPhone.isNullOrEmpty() && !currentPhone.isNullOrEmpty() && savedPhone != currentPhone) {
                        Log.e("AuthManager", "⚠️ PHONE MISMATCH detected! Saved: $savedPhone, Current: $currentPhone")
                        Log.d("AuthManager", "   - Using new phone and clearing old user session")
                        prefs.edit { clear() }
                    }
                    // Looks up the mapping written by resolveUnifiedUserIdByEmail. An email
                    // sign-in whose UID was linked to an older account therefore keeps using that
                    // account's ID after restart. Without a mapping, the Firebase UID is used.
                    val resolvedUid = prefs.getString("email_uid_to_phone_uid_${user.uid}", null) ?: user.uid
                    uidState.value = resolvedUid
                    loginStateFlow.value = true
                    // Persisted so restoreCachedSession can match it against the Firebase user on
                    // the next start.
                    prefs.edit { putString(PREF_KEY_UID, resolvedUid) }
                    if (user.phoneNumber != null) {
                        prefs.edit { putString(PREF_KEY_PHONE, user.phoneNumber) }
                    }
                    Log.d("AUTH_FLOW", "✅ AuthStateListener: User authenticated: ${user.uid}, phone: ${user.phoneNumber}")
                } else if (prefs.getBoolean(PREF_KEY_IS_FIRESTORE_LOGIN, false)) {
                    // A Firestore login has no Firebase user; clearing here would sign it out
                    Log.d("AUTH_FLOW", "AuthStateListener: No Firebase user - keeping the Firestore login session")
                } else {
                    // No Firebase user and no Firestore-login flag is a full sign-out. The flows
                    // reset and the whole preferences file is cleared, including mapping entries.
                    uidState.value = null
                    loginStateFlow.value = false
                    prefs.edit {
                        clear()
                    }
                    Log.d("AUTH_FLOW", "🚪 AuthStateListener: No user - clearing session")
                }
                // Marks the auth state as known (initialized)
                isInitializedState.value = true
            }
        }
        
        // Runs synchronously inside the constructor, so the flows may already hold a restored
        // session before the first listener callback.
        restoreCachedSession()
    }

    // Restore cached session data
    private fun restoreCachedSession() {
        // Each value is read before any check, so userName and phone are filled from cache even
        // when a later branch clears the session again.
        val cachedUid = prefs.getString(PREF_KEY_UID, null)
        userName = prefs.getString(PREF_KEY_NAME, null)
        phone = prefs.getString(PREF_KEY_PHONE, null)
        val isFirestoreLogin = prefs.getBoolean(PREF_KEY_IS_FIRESTORE_LOGIN, false)
        
        // Admin phone, used to detect a user session overwritten by the admin login
        val adminPrefs = context.getSharedPreferences("admin_session", Context.MODE_PRIVATE)
        // Null when no admin has signed in on this device. In that case both admin checks below
        // are skipped.
        val adminPhone = adminPrefs.getString("admin_phone", null)
        
        // Corruption detection - check if cached phone is admin phone
        val cachedPhone = phone
        if (cachedPhone != null && adminPhone != null) {
            // A cached phone counts as the admin's when it equals the admin phone or ends with its
            // last ten characters. For example, admin "+15550001111" gives "5550001111", so a
            // cached "15550001111" matches.
            val isCorrupted = cachedPhone == adminPhone || cachedPhone.endsWith(adminPhone.takeLast(10))
            if (isCorrupted) {
                Log.e("AuthManager", "⚠️ CORRUPTION DETECTED: Cached phone ($cachedPhone) matches admin phone ($adminPhone)")
                Log.e("AuthManager", "   - Clearing corrupted session...")
                // Returning here leaves loginState false and uidState null. Only a later listener
                // callback with a non-admin Firebase user can log someone in again.
                clearSession()
                return  // Exit early since we cleared corrupted data
            }
        }
        
        // Check if current Firebase user is actually the admin user
        val currentFirebaseUser = auth.currentUser
        // Applies the same equals-or-last-ten rule to the Firebase user's phone, so a signed-in
        // admin is not taken as the user.
        val isFirebaseUserAdmin = currentFirebaseUser != null && adminPhone != null && 
            (currentFirebaseUser.phoneNumber == adminPhone || 
             currentFirebaseUser.phoneNumber?.endsWith(adminPhone.takeLast(10)) == true)
        
        // If the admin is the Firebase user but the cache lacks a UID or phone, control falls
        // through to the branches below. There the cached UID will not equal the admin's UID.
        if (isFirebaseUserAdmin) {
            Log.d("AuthManager", "⚠️ Firebase user is admin - not using for user session")
            Log.d("AuthManager", "   - Firebase phone: ${currentFirebaseUser?.phoneNumber}")
            Log.d("AuthManager", "   - Admin phone: $adminPhone")
            // Use cached session instead of admin Firebase user
            if (cachedUid != null && cachedPhone != null) {
                Log.d("AuthManager", "✅ Using cached user session despite admin Firebase")
                uidState.value = cachedUid
                loginStateFlow.value = true
                // Validate cached user in background
                CoroutineScope(Dispatchers.IO).launch {
                    // adminPhone is non-null here because isFirebaseUserAdmin requires it. The
                    // flows are already true when this runs, so observers see a logged-in state
                    // first and only lose it if validation clears the session.
                    validateCachedUser(cachedUid, adminPhone!!, cachedPhone)
                }
                return
            }
        }
        
        // Requires the cached UID to equal the Firebase UID. A session stored under a resolved
        // linked UID does not match and is handled by the branches below or by the listener.
        if (cachedUid != null && currentFirebaseUser != null && cachedUid == currentFirebaseUser.uid) {
            Log.d("AuthManager", "✅ Restoring cached UID: $cachedUid (verified with Firebase)")
            Log.d("AuthManager", "   - Name: $userName")
            Log.d("AuthManager", "   - Phone: $phone")
            uidState.value = cachedUid
            loginStateFlow.value = true
        } else if (cachedUid != null && isFirestoreLogin) {
            // Validate Firestore login session by checking Firestore document
            Log.d("AuthManager", "🔄 Validating Firestore login session: $cachedUid")
            // Set before validation so the app can open at once. validateFirestoreSession then
            // clears the session in the background if the document is missing or belongs to the
            // admin.
            uidState.value = cachedUid
            loginStateFlow.value = true
            // Validate the user still exists and is active
            CoroutineScope(Dispatchers.IO).launch {
                validateFirestoreSession(cachedUid, adminPhone)
            }
        } else if (cachedUid != null && currentFirebaseUser == null && !isFirestoreLogin) {
            // Cached UID exists but no Firebase user and not Firestore login - likely logged out
            Log.e("AuthManager", "⚠️ Cached UID exists but no valid session - clearing cache")
            // A cached UID with neither a Firebase user nor the Firestore flag is treated as stale
            // and removed.
            clearSession()
        } else {
            Log.d("AuthManager", "No cached UID found or mismatch")
            // Reached when there is no cached UID, or when the cached UID mismatches a present
            // Firebase user. uidState stays as it was, null at construction.
            loginStateFlow.value = false
        }
    }

    /**
     * Validate cached Firestore user still exists and is not the admin user
     */
    private suspend fun validateCachedUser(uid: String, adminPhone: String, cachedPhone: String) {
        try {
            // Any failure in this block, including a failed read, is caught below and clears the
            // session. A session kept despite an admin Firebase user survives only a successful
            // check.
            val userDoc = firestore.collection("users").document(uid).get().await()
            if (!userDoc.exists()) {
                Log.e("AuthManager", "⚠️ Cached user document doesn't exist - clearing session")
                clearSession()
                return
            }
            
            // Reads phoneNumber first, then mobileNumber. The same last-ten-characters rule as
            // restoreCachedSession decides whether the stored user is the admin.
            val userPhone = userDoc.getString("phoneNumber") ?: userDoc.getString("mobileNumber") ?: ""
            if (userPhone == adminPhone || userPhone.endsWith(adminPhone.takeLast(10))) {
                Log.e("AuthManager", "⚠️ CORRUPTION: Cached user phone matches admin - clearing session")
                clearSession()
            } else {
                Log.d("AuthManager", "✅ Cached user validation passed")
            }
        } catch (e: Exception) {
            Log.e("AuthManager", "❌ Error validating cached user: ${e.message}")
            clearSession()
        }
    }
    
    /**
     * Validate Firestore login session on app start
     * Checks that the user document exists and is not the admin user
     */
    private suspend fun validateFirestoreSession(uid: String, adminPhone: String?) {
        try {
            // Same checks as validateCachedUser, except that a null adminPhone skips the admin
            // comparison. Only a missing document or a failed read clears the session in that
            // case.
            val userDoc = firestore.collection("users").document(uid).get().await()
            if (!userDoc.exists()) {
                Log.e("AuthManager", "⚠️ Firestore user document doesn't exist - clearing session")
                clearSession()
                return
            }
            
            val userPhone = userDoc.getString("phoneNumber") ?: userDoc.getString("mobileNumber") ?: ""
            if (adminPhone != null && (userPhone == adminPhone || userPhone.endsWith(adminPhone.takeLast(10)))) {
                Log.e("AuthManager", "⚠️ CORRUPTION: Cached user phone matches admin - clearing session")
                clearSession()
                return
            }
            
            Log.d("AuthManager", "✅ Firestore session validation passed")
        } catch (e: Exception) {
            Log.e("AuthManager", "❌ Error validating Firestore session: ${e.message}")
            clearSession()
        }
    }
    
    private fun isAdminPhone(phoneNumber: String?): Boolean {
        // The admin phone is read from admin_session on every call, so an admin sign-in recorded
        // elsewhere takes effect on the next listener callback. Without a stored admin phone,
        // nothing counts as admin.
        val adminPhone = context.getSharedPreferences("admin_session", Context.MODE_PRIVATE)
            .getString("admin_phone", null) ?: return false
        // Match rule: equal numbers, or the phone ends with the admin phone's last ten characters.
        // A null phone never matches.
        return phoneNumber != null && (phoneNumber == adminPhone || phoneNumber.endsWith(adminPhone.takeLast(10)))
    }

    /**
     * Clear corrupted or invalid session
     */
    private fun clearSession() {
        // Also called from IO coroutines. StateFlow values can be set from any thread, and the
        // cleared preferences include the Firestore flag, so the listener will not keep this
        // session afterwards.
        prefs.edit {
            clear()
        }
        uidState.value = null
        loginStateFlow.value = false
        userName = null
        phone = null
        Log.d("AuthManager", "🗑️ Session cleared")
    }
    
    // ✅ Check if user is active on another device
    suspend fun isActiveOnOtherDevice(currentDeviceId: String): Boolean {
        // Reads active_sessions/{userId}, the document createSession overwrites. The result is
        // true only when that document exists, isActive is true and its deviceId differs from the
        // one given. A missing isActive, no user or any error yields false.
        return try {
            val userId = getCurrentUserId() ?: return false
        
            // Check active sessions collection
            val sessionDoc = firestore.collection("active_sessions")
                .document(userId)
                .get()
                .await()
        
            if (sessionDoc.exists()) {
                val sessionDeviceId = sessionDoc.getString("deviceId")
                val isActive = sessionDoc.getBoolean("isActive") ?: false
            
                if (isActive && sessionDeviceId != currentDeviceId) {
                    // Active session on a different device
                    Log.w("AuthManager", "⚠️ Active session found on different device: $sessionDeviceId")
                    return true
                }
            }
        
            // No active session on a different device
            false
        } catch (e: Exception) {
            Log.e("AuthManager", "❌ Failed to check session", e)
            false
        }
    }
    
    // ✅ QUICK TEST USER LOGIN: Create a ready-to-use test user
    suspend fun loginQuickTestUser(): Boolean {
        // Tries to sign in first. Because loginTestUser catches its own errors, any failure, not
        // only a missing account, leads to the create attempt. That attempt returns false when the
        // email is already registered.
        return try {
            val testEmail = "sample.user@mail.example"
            val testName = "Quiz Test User"
            val testPassword = "TEST_USER_PASSWORD"
            
            // First try to login with existing test account
            if (loginTestUser(testEmail, testPassword)) {
                Log.d("AuthManager", "✅ Quick test user already exists and logged in")
                return true
            }
            
            // If login fails, create new test account
            Log.d("AuthManager", "🧪 Creating quick test user...")
            createTestUser(testEmail, testPassword, testName)
        } catch (e: Exception) {
            Log.e("AuthManager", "❌ Error with quick test user: ${e.message}", e)
            false
        }
    }
    
    // ✅ TEST USER SIGNUP: Create a new test user for development purposes
    suspend fun createTestUser(email: String, password: String, name: String): Boolean {
        return try {
            // Trimmed and lowercased before creation, so the account's email matches the lowercase
            // value the Firestore email queries use.
            val cleanEmail = email.trim().lowercase()
            Log.d("AuthManager", "🧪 Creating test user with email: $cleanEmail")
            
            val authResult = auth.createUserWithEmailAndPassword(cleanEmail, password).await()
            val firebaseUser = authResult.user
            
            if (firebaseUser != null) {
                Log.d("AuthManager", "✅ Test user created successfully: ${firebaseUser.uid}")
                
                // Update display name
                val profileUpdates = UserProfileChangeRequest.Builder()
                    .setDisplayName(name)
                    .build()
                // The display name is set on the Firebase user before the profile document is
                // written. Both are awaited, so a failure in either returns false from the catch
                // below.
                firebaseUser.updateProfile(profileUpdates).await()
                
                // Create Firestore user profile
                val userProfile = UserProfile(
                    uid = firebaseUser.uid,
                    phoneNumber = firebaseUser.phoneNumber ?: "",
                    name = name,
                    email = cleanEmail,
                    photoUrl = firebaseUser.photoUrl?.toString() ?: "",
                    WalletInfo(),
                    profilePhotoUrl = firebaseUser.photoUrl?.toString(),
                    mobileNumber = firebaseUser.phoneNumber ?: "",
                    rank = "Beginner"
                )
                
                // Save user profile to Firestore
                Log.d("AuthManager", "💾 Saving user profile to Firestore...")
                // set() writes the whole document at users/{uid}, replacing any existing one.
                firestore.collection("users").document(firebaseUser.uid).set(userProfile).await()
                
                Log.d("AuthManager", "✅ User profile saved to Firestore successfully")
                
                // Update local state
                uidState.value = firebaseUser.uid
                userName = name
                
                // Only the UID and name are stored here. loginState is set by the auth-state
                // listener, which Firebase fires when account creation signs the new user in.
                prefs.edit().putString(PREF_KEY_UID, firebaseUser.uid).apply()
                prefs.edit().putString(PREF_KEY_NAME, name).apply()
                
                Log.d("AuthManager", "✅ Test user setup complete with Firestore profile: $name")
                true
            } else {
                Log.e("AuthManager", "❌ Failed to create test user")
                false
            }
        } catch (e: Exception) {
            Log.e("AuthManager", "❌ Error creating test user: ${e.message}", e)
            false
        }
    }
    
    // ✅ Session create करें (login के समय)
    suspend fun createSession(deviceId: String): Boolean {
        // Each user has one session document keyed by their ID, and set() overwrites it. The
        // device that calls last becomes the only recorded active device. sessionId joins the ID
        // and the current millisecond count, for example "abc_123".
        return try {
            val userId = getCurrentUserId() ?: return false
            
            val sessionData = hashMapOf(
                "userId" to userId,
                "deviceId" to deviceId,
                "sessionId" to "${userId}_${System.currentTimeMillis()}",
                "loginTime" to FieldValue.serverTimestamp(),
                "lastActive" to FieldValue.serverTimestamp(),
                "isActive" to true
            )
            
            firestore.collection("active_sessions")
                .document(userId)
                .set(sessionData)
                .await()
            
            Log.d("AuthManager", "✅ Session created for user $userId on device $deviceId")
            true
        } catch (e: Exception) {
            Log.e("AuthManager", "❌ Failed to create session", e)
            false
        }
    }

    // ✅ Helper: Resolve unified userId based on email
    private suspend fun resolveUnifiedUserIdByEmail(email: String, firebaseUid: String): String {
        // Finds every users document with this email. It prefers the oldest account that has a
        // phone and a document ID of 20 or more characters, and otherwise the oldest of all.
        // createdAt is compared, and a missing value counts as Long.MAX_VALUE, so such documents
        // sort last.
        return try {
            Log.d("AuthManager", "🔗 Searching for linked account with email: $email")
            val snapshot = firestore.collection("users")
                .whereEqualTo("email", email)
                .get()
                .await()
            
            if (snapshot.documents.isEmpty()) {
                Log.d("AuthManager", "📧 No existing user found with email")
                return firebaseUid
            }
            
            Log.d("AuthManager", "📧 Found ${snapshot.documents.size} account(s) with this email")
            
            // Phase 1: Prefer phone-based accounts (UID of 20+ chars + has a phone number)
            val phoneAccounts = snapshot.documents.filter { doc ->
                doc.id.length >= 20 && (
                    !doc.getString("phoneNumber").isNullOrEmpty() || 
                    !doc.getString("mobileNumber").isNullOrEmpty()
                )
            }
            
            if (phoneAccounts.isNotEmpty()) {
                // Example: A has a 28-character ID, a phone and createdAt 100, and the login UID's
                // document has createdAt 200. A wins, and its ID is returned and stored under
                // email_uid_to_phone_uid_ plus the login UID.
                val oldestPhone = phoneAccounts.minByOrNull { it.getLong("createdAt") ?: Long.MAX_VALUE }?.id ?: firebaseUid
                if (oldestPhone != firebaseUid) {
                    Log.d("AuthManager", "🔗 Found linked phone account: $oldestPhone (phone-based signup)")
                    Log.d("AuthManager", "   Current UID (email login): $firebaseUid")
                    Log.d("AuthManager", "   Using phone account UID for quiz history continuity")
                    // The auth-state listener reads this key, so the same linked ID is restored
                    // when the Firebase user signs in again.
                    prefs.edit().putString("email_uid_to_phone_uid_$firebaseUid", oldestPhone).apply()
                    return oldestPhone
                }
            }
            
            // Phase 2: Fallback to oldest among all
            val oldestUid = snapshot.documents
                .minByOrNull { it.getLong("createdAt") ?: Long.MAX_VALUE }?.id ?: firebaseUid
            
            // Reached when there is no phone account, or when the oldest phone account is the
            // login UID itself. In the second case an older non-phone document can still win here.
            if (oldestUid != firebaseUid) {
                Log.d("AuthManager", "🔗 Found linked account: $oldestUid (oldest with email)")
                Log.d("AuthManager", "   Using oldest account UID instead of email login UID")
                prefs.edit().putString("email_uid_to_phone_uid_$firebaseUid", oldestUid).apply()
                return oldestUid
            }
            
            firebaseUid
        } catch (e: Exception) {
            Log.e("AuthManager", "❌ Error finding unified userId: ${e.message}", e)
            // Any query failure falls back to the Firebase UID, so login still succeeds without
            // linking.
            firebaseUid
        }
    }

    // ✅ Helper: Resolve unified userId based on phone number
    // Phone se linked account ka UID resolve karo taki quiz history unified ho
    private suspend fun resolveUnifiedUserIdByPhone(mobileNumber: String, firestoreDocId: String): String {
        return try {
            Log.d("AuthManager", "🔗 Searching for linked account with phone: $mobileNumber")
            // Strips plus signs, spaces and non-breaking spaces, then keeps the last ten
            // characters. For example, "+1 555 000 1111" becomes "15550001111" and then
            // "5550001111".
            val normalizedMobile = mobileNumber
                .replace("+", "")
                .replace(" ", "")
                .replace("\u00A0", "")
                .trim()
                .takeLast(10)
            
            // Fewer than ten characters after normalising means no link lookup, and the document's
            // own ID is kept.
            if (normalizedMobile.length < 10) {
                Log.d("AuthManager", "⚠️ Invalid phone number format: $mobileNumber")
                return firestoreDocId
            }
            
            Log.d("AuthManager", "   Normalized phone for search: $normalizedMobile")
            
            // Reads the whole users collection and compares numbers on the device. The cost grows
            // with the number of users.
            val allUsers = firestore.collection("users").get().await()
            val existingUser = allUsers.documents.filter { doc ->
                val userPhoneNumber = doc.getString("phoneNumber") ?: doc.getString("mobileNumber") ?: ""
                val normalizedExisting = userPhoneNumber
                    .replace("+", "")
                    .replace(" ", "")
                    .replace("\u00A0", "")
                    .trim()
                    .takeLast(10)
                // The same normalisation is applied to each stored phone, preferring phoneNumber
                // over mobileNumber. The logging-in document itself is excluded, so an account
                // never links to itself.
                normalizedExisting == normalizedMobile && doc.id != firestoreDocId
            }
            
            if (existingUser.isEmpty()) {
                Log.d("AuthManager", "📱 No other account found with phone: $normalizedMobile")
                return firestoreDocId
            }
            
            Log.d("AuthManager", "📱 Found ${existingUser.size} account(s) with matching phone")
            
            // Prefer an account whose document ID has 20+ chars, else the first match
            val firebaseAuthAccount = existingUser.find { it.id.length >= 20 }
            // Prefers a match whose ID has 20 or more characters. Otherwise it takes the first
            // match in the order the query returned.
            val topMatch = firebaseAuthAccount ?: existingUser.first()
            val resolvedUid = topMatch.id
            
            if (resolvedUid != firestoreDocId) {
                Log.d("AuthManager", "🔗 Found linked Firebase Auth account: $resolvedUid")
                Log.d("AuthManager", "   Current UID (email/password): $firestoreDocId")
                Log.d("AuthManager", "   Phone number: $normalizedMobile")
                Log.d("AuthManager", "   Using Firebase Auth UID for quiz history continuity")
                // Stored under the firestore_uid_to_auth_uid_ prefix, which is a different key
                // from the one the auth-state listener reads.
                prefs.edit().putString("firestore_uid_to_auth_uid_$firestoreDocId", resolvedUid).apply()
                return resolvedUid
            }
            
            firestoreDocId
        } catch (e: Exception) {
            Log.e("AuthManager", "❌ Error finding unified userId by phone: ${e.message}", e)
            firestoreDocId
        }
    }
    
    // ✅ Force logout from all other devices
    suspend fun forceLogoutOtherDevices(currentDeviceId: String) {
        // Does nothing when no user ID is known. Its only action is createSession, which rewrites
        // active_sessions with this device. Other devices then get true from
        // isActiveOnOtherDevice.
        try {
            val userId = getCurrentUserId() ?: return
            
            // Create new session for current device
            createSession(currentDeviceId)
            
            Log.d("AuthManager", "🔄 Force logged out other devices for user $userId")
        } catch (e: Exception) {
            Log.e("AuthManager", "❌ Failed to force logout other devices", e)
        }
    }
    /**
     * Prefers uidState, which may hold a resolved linked UID, and only then the Firebase UID.
     * Stored preferences are not consulted; getCachedUserId reads those.
     */
    fun getCurrentUserId(): String? {
        // Try cached user first
        val cachedUid = uidState.value
        if (cachedUid != null) {
            Log.d("AuthManager", "✅ Using cached user UID: $cachedUid")
            return cachedUid
        }
        
        // Fallback to Firebase current user
        val firebaseUser = auth.currentUser
        if (firebaseUser != null) {
            Log.d("AuthManager", "⚠️ Using Firebase user UID: ${firebaseUser.uid}")
            return firebaseUser.uid
        }
        
        Log.e("AuthManager", "❌ No authenticated user found")
        return null
    }

    /**
     * The cached phone wins over the Firebase user's number, so a number set by setPhone or loaded
     * from Firestore is returned first.
     */
    fun getPhone(): String? =
        phone ?: auth.currentUser?.phoneNumber

    /**
     * The cached or loaded name wins over the Firebase display name.
     */
    fun getCurrentUserDisplayName(): String? = userName ?: auth.currentUser?.displayName

    /** The user id kept from the last session, even before the session is restored. */
    fun getCachedUserId(): String? = prefs.getString(PREF_KEY_UID, null)
    
    /**
     * Any Firebase user counts, including one the listener treats as admin. Without one, both the
     * login flag and a cached UID are required.
     */
    fun isLoggedIn(): Boolean {
        val firebaseUser = auth.currentUser
        val loginStateValue = loginStateFlow.value
        val cachedUid = uidState.value

        // Accept cached UID even if Firebase user is null (persistent login)
        val result = firebaseUser != null || (loginStateValue && cachedUid != null)
        
        Log.d("AuthManager", "isLoggedIn() called: $result (Firebase: ${firebaseUser?.uid}, Local: $loginStateValue, CachedUID: $cachedUid)")
        return result
    }

    /** Loads the user profile in the background and reports whether a profile name was loaded. */
    fun startProfilePreload(onSuccess: (Boolean) -> Unit) {
        // Launched on an unscoped IO coroutine, and onSuccess runs on that background thread. A
        // name restored from preferences also counts as loaded, even if the Firestore read failed.
        CoroutineScope(Dispatchers.IO).launch {
            loadUserProfile()
            onSuccess(userName != null)
        }
    }

    // ✅ User Profile Loading with cache support
    suspend fun loadUserProfile(forceRefresh: Boolean = false) {
        try {
            // Falls back to the Firebase UID only when no user ID is cached. A resolved linked UID
            // in uidState is therefore the document that gets loaded.
            val uid = uidState.value ?: auth.currentUser?.uid
            
            if (uid == null) {
                Log.w("AuthManager", "❌ No user ID found when trying to load profile")
                return
            }
            
            // ✅ Check cache first (skip if force refresh)
            val cacheAge = System.currentTimeMillis() - lastProfileLoadTime
            // A cache hit needs no force refresh, an age under 300000 ms and a known name.
            // lastProfileLoadTime starts at 0, so the first call always loads. A call 120 s after
            // a load returns at once.
            if (!forceRefresh && cacheAge < profileCacheTTL && userName != null) {
                Log.d("AuthManager", "⚡ Using cached profile data (age: ${cacheAge/1000}s)")
                return
            }
            
            Log.d("AuthManager", "🔄 Loading user profile for: $uid")
            
            // 🔧 Always update cached UID when we have it
            uidState.value = uid
            // The UID used for loading is written back to both the flow and the preferences before
            // the Firestore read.
            prefs.edit().putString(PREF_KEY_UID, uid).apply()
            
            // 🔧 Set phone from Firebase Auth
            val firebasePhone = auth.currentUser?.phoneNumber
            // A phone number from Firebase Auth replaces the cached one and is persisted. Without
            // it, the cached phone stays.
            if (firebasePhone != null) {
                phone = firebasePhone
                prefs.edit().putString(PREF_KEY_PHONE, firebasePhone).apply()
            }
            Log.d("AuthManager", "✅ Updated basic info - ID: $uid, Phone: $phone")
            
            // Firestore से user data लेना
            val doc = firestore.collection("users").document(uid).get().await()
            // With no profile document, a placeholder name is built from the phone's last four
            // characters. For example, a phone ending "1111" gives "User_1111".
            // lastProfileLoadTime is not updated, so the next call reads Firestore again.
            if (!doc.exists()) {
                Log.w("AuthManager", "⚠️ No user profile found in Firestore for user: $uid")
                // Name default सेट करें
                phone?.let { 
                    userName = "User_${it.takeLast(4)}"
                    prefs.edit().putString(PREF_KEY_NAME, userName).apply()
                }
                return
            }
            
            // Profile data parse करना
            val data = doc.data
            // Always replaced, even by null when the document has no string name. The fallback
            // further down fills it in.
            userName = data?.get("name") as? String
            // A phone already known is kept. Otherwise the document's phoneNumber field is used,
            // then its phone field.
            phone = phone ?: data?.get("phoneNumber") as? String ?: data?.get("phone") as? String
            
            // ✅ Cache में profile save करना
            lastProfileLoadTime = System.currentTimeMillis()
            // Missing values are stored as empty strings. This map is built before the
            // display-name fallback, so its name can be "" while userName becomes the fallback.
            _profileCache.value = mapOf(
                "name" to (userName ?: ""),
                "email" to (data?.get("email") as? String ?: ""),
                "phone" to (phone ?: "")
            )
            
            Log.d("AuthManager", "✅ Loaded user profile from Firestore: name=$userName")
            
            // FCM Token सिंक करना (जब user सक्रिय है)
            syncFcmToken(uid)
            
            // Check कि name sync ठीक है या नहीं
            if (userName == null || userName == "null") {
                // Treats null and the literal text "null" alike, falling back to the Firebase
                // display name and then "User".
                userName = auth.currentUser?.displayName ?: "User"
                Log.d("AuthManager", "⚠️ Using Firebase displayName: $userName")
            }
            
            // SharedPreferences में cache करें
            userName?.let { prefs.edit().putString(PREF_KEY_NAME, it).apply() }
            // The final name and phone are persisted for restoreCachedSession on the next start.
            phone?.let { prefs.edit().putString(PREF_KEY_PHONE, it).apply() }
            
        } catch (e: Exception) {
            Log.e("AuthManager", "❌ Error loading user profile: ${e.message}", e)
        }
    }

    /**
     * 🧪 TEST USER LOGIN: For development and testing purposes
     * This allows logging in with an existing test user account
     */
    suspend fun loginTestUser(email: String, password: String): Boolean {
        // Signs in, stores the UID and name, creates a Firestore profile if none exists, then
        // calls loadUserProfile. loginState is not set here; the auth-state listener sets it when
        // the Firebase sign-in completes.
        return try {
            Log.d("AuthManager", "🔑 Logging in test user with email: $email")

            val authResult = auth.signInWithEmailAndPassword(email, password).await()
            val firebaseUser = authResult.user
            
            if (firebaseUser != null) {
                Log.d("AuthManager", "✅ Test user logged in successfully: ${firebaseUser.uid}")
                Log.d("AuthManager", "👤 Display Name: ${firebaseUser.displayName}")
                Log.d("AuthManager", "📧 Email: ${firebaseUser.email}")

                // Update local state
                uidState.value = firebaseUser.uid
                // The name is set before loadUserProfile runs, so that call can return early on
                // the cache check if a load finished under five minutes ago.
                userName = firebaseUser.displayName ?: "Test User"
                
                prefs.edit().putString(PREF_KEY_UID, firebaseUser.uid).apply()
                prefs.edit().putString(PREF_KEY_NAME, userName).apply()

                // Check if user profile exists in Firestore, create if missing
                Log.d("AuthManager", "🔍 Checking if user profile exists in Firestore...")
                val userDoc = firestore.collection("users").document(firebaseUser.uid).get().await()
                
                if (userDoc.exists()) {
                    Log.d("AuthManager", "✅ User profile already exists in Firestore")
                } else {
                    Log.d("AuthManager", "📝 User profile not found in Firestore, creating one...")

                    // Create user profile with available data
                    val userProfile = UserProfile(
                        uid = firebaseUser.uid,
                        phoneNumber = firebaseUser.phoneNumber ?: "",
                        name = firebaseUser.displayName ?: "Test User",
                        email = firebaseUser.email ?: email,
                        photoUrl = firebaseUser.photoUrl?.toString() ?: "",
                        WalletInfo(),
                        profilePhotoUrl = firebaseUser.photoUrl?.toString(),
                        mobileNumber = firebaseUser.phoneNumber ?: "",
                        rank = "Beginner"
                    )

                    // Save user profile to Firestore
                    firestore.collection("users").document(firebaseUser.uid).set(userProfile).await()
                    Log.d("AuthManager", "✅ User profile created in Firestore")
                }

                // Load additional profile data from Firestore
                loadUserProfile()
                
                true
            } else {
                Log.e("AuthManager", "❌ Failed to login test user")
                false
            }
        } catch (e: Exception) {
            Log.e("AuthManager", "❌ Error logging in test user: ${e.message}", e)
            false
        }
    }

    /**
     * 🔍 EMAIL-PASSWORD LOGIN: Check user by email and verify password
     * First tries Firebase Auth, then falls back to Firestore password check
     */
    suspend fun loginWithEmail(email: String, password: String): Boolean {
        // Tries Firebase Auth first, then a Firestore document with a stored password. Only a
        // successful Firestore login sets the Firestore flag that keeps the session without a
        // Firebase user. Failures are counted per trimmed lowercase email by the rate limiter.
        return try {
            Log.d("AuthManager", "🔑 Logging in with email: $email")
            val emailTrimmed = email.trim().lowercase()
            
            // Check rate limit before attempting login
            val (isAllowed, remainingAttempts) = rateLimiter.check(emailTrimmed, RateLimitAction.LOGIN)
            // A blocked email throws here. The catch at the end recognises the block message and
            // does not count a further failure.
            if (!isAllowed) {
                val message = rateLimiter.blockMessage(emailTrimmed, RateLimitAction.LOGIN)
                Log.e("AuthManager", "🚫 Rate limit exceeded for email: $emailTrimmed")
                throw Exception(message)
            }
            Log.d("AuthManager", "✅ Rate limit OK. Remaining attempts: $remainingAttempts")
            
            // ✅ ATTEMPT 1: Try Firebase Auth sign-in first (if registered via Firebase)
            try {
                // The email is passed as typed, while the rate-limit key and the Firestore query
                // use the trimmed lowercase form.
                val authResult = auth.signInWithEmailAndPassword(email, password).await()
                val firebaseUser = authResult.user
                if (firebaseUser != null) {
                    Log.d("AuthManager", "✅ Firebase Auth email login successful: ${firebaseUser.uid}")
                    // UNIFIED USER RESOLUTION: Ensure same userId as phone login if linked
                    val unifiedUserId = resolveUnifiedUserIdByEmail(emailTrimmed, firebaseUser.uid)
                    Log.d("AuthManager", "🔗 Unified userId: $unifiedUserId (original: ${firebaseUser.uid})")
                    
                    // Reset rate limit on successful login
                    rateLimiter.reset(emailTrimmed, RateLimitAction.LOGIN)
                    uidState.value = unifiedUserId
                    loginStateFlow.value = true
                    prefs.edit().putString(PREF_KEY_UID, unifiedUserId).apply()
                    loadUserProfile()
                    return true
                }
            } catch (e: Exception) {
                // Any Firebase failure, including a wrong password, falls through to the Firestore
                // check without being counted here.
                Log.d("AuthManager", "⚠️ Firebase Auth failed, trying Firestore password: ${e.message}")
            }
            
            // ✅ ATTEMPT 2: Firestore password check (for Firestore-registered users)
            val emailNormalized = emailTrimmed
            Log.d("AuthManager", "🔍 Querying Firestore for email: $emailNormalized")
            
            val querySnapshot = firestore.collection("users")
                .whereEqualTo("email", emailNormalized)
                .get()
                .await()
            
            // No matching document returns false without counting a failure.
            if (querySnapshot.isEmpty) {
                Log.e("AuthManager", "❌ No user found with email: $emailNormalized")
                return false
            }
            
            // If several documents share the email, only the first returned is checked.
            val doc = querySnapshot.documents.firstOrNull()
            val storedPassword = doc?.getString("password")
            val uid = doc?.id
            val emailVerified = doc?.getBoolean("emailVerified") ?: false
            
            // ✅ DEBUG: Log found user details
            Log.d("AuthManager", "🔍 Found user document:")
            Log.d("AuthManager", "   - Document ID (userId): $uid")
            Log.d("AuthManager", "   - Email: ${doc?.getString("email")}")
            Log.d("AuthManager", "   - Phone: ${doc?.getString("phoneNumber")}")
            Log.d("AuthManager", "   - Email Verified: $emailVerified")
            Log.d("AuthManager", "   - Has password: ${storedPassword != null}")
            
            // Reject login if user has not verified email.
            // Users without an emailVerified field are rejected as well.
            if (!emailVerified) {
                Log.e("AuthManager", "❌ Login rejected: Email not verified")
                throw Exception("Please verify your email before logging in")
            }
            
            if (storedPassword == null || uid == null) {
                Log.e("AuthManager", "❌ No password set for this account")
                // Record failure for this attempt
                rateLimiter.recordFailure(emailTrimmed, RateLimitAction.LOGIN)
                return false
            }
            
            // Password verification (returns a hash to store when the stored password needs migration)
            val (passwordMatches, migratedHash) = verifyPassword(password, storedPassword)
            
            if (!passwordMatches) {
                Log.e("AuthManager", "❌ Password mismatch for email: $email")
                // Record failure for this attempt
                rateLimiter.recordFailure(emailTrimmed, RateLimitAction.LOGIN)
                return false
            }
            
            Log.d("AuthManager", "✅ Password verified successfully!")
            
            // Migrate plaintext password to hashed if needed
            if (migratedHash != null) {
                Log.d("AuthManager", "🔄 Migrating password from plaintext to hashed")
                try {
                    firestore.collection("users").document(uid)
                        .update("password", migratedHash).await()
                    Log.d("AuthManager", "✅ Password migration complete for user: $uid")
                } catch (e: Exception) {
                    Log.e("AuthManager", "⚠️ Password migration failed (non-critical): ${e.message}")
                    // Don't fail login if migration fails
                }
            }
            
            Log.d("AuthManager", "✅ Firestore password login successful: $uid")
            
            // Resolve to the account linked by phone number so both login methods share the same user ID
            val phoneNumber = doc!!.getString("phoneNumber") ?: doc.getString("mobileNumber") ?: ""
            val unifiedUserId = if (phoneNumber.isNotEmpty()) {
                resolveUnifiedUserIdByPhone(phoneNumber, uid)
            } else {
                uid
            }
            Log.d("AuthManager", "🔗 Unified userId: $unifiedUserId (original: $uid)")
            
            // Reset rate limit on successful login
            rateLimiter.reset(emailTrimmed, RateLimitAction.LOGIN)
            uidState.value = unifiedUserId
            // The Firestore flag is written together with the UID. With no Firebase user, the
            // listener and restoreCachedSession then keep this session instead of clearing it.
            loginStateFlow.value = true
            // Set flag to identify this is Firestore login (not Firebase Auth)
            prefs.edit()
                .putString(PREF_KEY_UID, unifiedUserId)
                .putBoolean(PREF_KEY_IS_FIRESTORE_LOGIN, true)
                .apply()
            loadUserProfile()
            
            Log.d("AuthManager", "✅ Email login complete for user: $uid (Firestore session)")
            return true
            
        } catch (e: Exception) {
            Log.e("AuthManager", "❌ Email login error: ${e.message}", e)
            // Only record failure if non-rate-limit error
            if (!e.message.orEmpty().contains("बहुत ज्यादा")) {
                val emailTrimmed = email.trim().lowercase()
                rateLimiter.recordFailure(emailTrimmed, RateLimitAction.LOGIN)
            }
            false
        }
    }

    /**
     * Order matters: the flows are cleared first, the thread sleeps for 500 ms, then the name,
     * registration cache and preferences are cleared, and Firebase sign-out comes last. The sleep
     * blocks the calling thread for that time.
     */
    fun logout() {
        Log.w("AUTH_FLOW", "🚪 Logout initiated - Starting cleanup sequence...")
        try {
            // Clear state first (so listeners detach),
            // wait for listeners to clean up, then sign out of Firebase.

            // Step 1: Mark as not logged in (triggers ViewModel cleanup)
            loginStateFlow.value = false
            uidState.value = null
            Log.d("AuthManager", "✅ Step 1: Auth state cleared (stops new listeners)")

            // Step 2: Give ViewModels time to clean up (Grace period)
            Thread.sleep(500)
            Log.d("AuthManager", "✅ Step 2: ViewModels cleanup grace period complete")

            // Step 3: Clear user profile
            userName = null
            phone = null

            // Step 4: Clear cache and preferences
            registrationCache.clearAllCache()
            Log.d("AuthManager", "🧹 Registration cache cleared")

            // Clearing removes the Firestore flag. When signOut fires the listener with no user,
            // it takes the clearing branch instead of keeping a Firestore session.
            prefs.edit {
                clear()
            }
            Log.d("AuthManager", "✅ Step 3 & 4: Cache, preferences and Firestore login flag cleared")

            // Step 5: Sign out from Firebase (LAST - happens after cleanup)
            auth.signOut()
            Log.d("AuthManager", "✅ Step 5: Firebase signOut complete")

            Log.d("AuthManager", "🎉 Logout sequence complete - All cleanup done safely")

        } catch (e: Exception) {
            Log.e("AuthManager", "❌ Error during logout: ${e.message}", e)
            // Force cleanup even on error (Critical Fallback)
            try {
                // This fallback signs out and clears preferences and flows. It does not reset
                // userName or phone.
                auth.signOut()
                prefs.edit { clear() }
                loginStateFlow.value = false
                uidState.value = null
            } catch (e2: Exception) {
                Log.e("AuthManager", "❌ Critical: Force cleanup failed: ${e2.message}")
            }
        }
    }

    /**
     * Set the current user ID and persist it
     */
    fun setCurrentUserId(userId: String) {
        // Changes only the UID. loginState is left as it is, so isLoggedIn still depends on a
        // Firebase user or an earlier login flag.
        Log.d("AuthManager", "Setting current user ID: $userId")
        uidState.value = userId
        prefs.edit().putString(PREF_KEY_UID, userId).apply()
    }
    
    // ✅ User Name Management Methods
    fun setUserName(name: String) {
        Log.d("AuthManager", "Setting current user name: $name")
        // Updates the in-memory name and its stored copy together, so getCurrentUserDisplayName
        // and the next restore agree.
        userName = name
        prefs.edit().putString(PREF_KEY_NAME, name).apply()
    }
    
    fun setPhone(newPhone: String) {
        Log.d("AuthManager", "Setting current user phone: $newPhone")
        // Stored under the same key the listener compares for phone mismatches, so a different
        // Firebase phone later clears the session.
        phone = newPhone
        prefs.edit().putString(PREF_KEY_PHONE, newPhone).apply()
    }
    
    /**
     * Creates the signed-in user's profile document after a first phone sign-up, with a referral
     * code of their own, and applies the referral code they gave. Returns whether it was saved.
     */
    suspend fun saveUserProfile(name: String, email: String, phone: String, referralCode: String): Boolean {
        // Requires a signed-in Firebase user, otherwise it returns false. set() replaces any
        // existing document at users/{uid}.
        return try {
            val uid = auth.currentUser?.uid ?: return false
            val userProfile = UserProfile(
                uid = uid,
                phoneNumber = phone,
                name = name,
                email = if (email == "no-email") "" else email,
                mobileNumber = phone,
                referralCode = ReferralManager.generateReferralCode(name)
            )
            firestore.collection("users").document(uid).set(userProfile).await()
            setCurrentUserId(uid)
            setUserName(name)
            setPhone(phone)
            if (referralCode.isNotEmpty()) {
                // Runs only after the document is saved and local state set. If it throws, the
                // catch returns false even though the profile exists.
                ReferralManager.processReferral(uid, name, referralCode)
            }
            true
        } catch (e: Exception) {
            Log.e("AuthManager", "❌ Failed to save user profile: ${e.message}", e)
            false
        }
    }

    // ✅ FCM Token Sync: Sync stored FCM token to Firestore (जब user log in करता है)
    private fun syncFcmToken(uid: String) {
        // Called from loadUserProfile after the profile document is confirmed to exist. update()
        // changes only the two token fields, and Firestore rejects an update to a missing
        // document.
        try {
            val fcmPrefs = context.getSharedPreferences("fcm_prefs", Context.MODE_PRIVATE)
            // The token MyFirebaseMessagingService kept while signed out, else the one fetched at app start
            val fcmToken = fcmPrefs.getString("pending_fcm_token", null) ?: fcmPrefs.getString("fcm_token", null)
            
            if (fcmToken != null) {
                Log.d("AuthManager", "📲 Syncing FCM token to Firestore for user: $uid")
                // The write is not awaited; its listeners only log the result, so loadUserProfile
                // continues straight away.
                firestore.collection("users").document(uid)
                    .update(
                        mapOf(
                            "fcmToken" to fcmToken,
                            "fcmTokenUpdatedAt" to Timestamp.now()
                        )
                    )
                    .addOnSuccessListener {
                        Log.d("AuthManager", "✅ FCM token synced successfully")
                    }
                    .addOnFailureListener { error ->
                        Log.e("AuthManager", "❌ Failed to sync FCM token: ${error.message}", error)
                    }
            } else {
                Log.d("AuthManager", "⚠️ No FCM token found to sync")
            }
        } catch (e: Exception) {
            Log.e("AuthManager", "❌ Error syncing FCM token: ${e.message}", e)
        }
    }
}
