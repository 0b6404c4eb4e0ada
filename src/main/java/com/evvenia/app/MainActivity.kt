/*
 * Runs the app's single activity. onCreate sets Firestore to offline persistence with an unlimited
 * cache, builds the quiz repository chain by hand, preloads the payment SDK, starts the session,
 * update and root checks, stores referral codes from deep links, and then sets the Compose
 * content. The activity's mutableStateOf fields are the shared state: background actions and the
 * update download write them, and MainContent reads them to show dialogs over the navigation
 * graph. An update download goes from startAppUpdate through the system DownloadManager, a
 * completion receiver and a progress monitor that share one BooleanHolder, then into the install
 * flow. Razorpay callbacks land here and become PaymentResponse values published on the injected
 * payment state.
 */
package com.evvenia.app

import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.Settings
import android.util.Log
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.lifecycle.lifecycleScope
import com.evvenia.app.data.models.PaymentResponse
import com.evvenia.app.data.repository.FirestoreQuizRepository
import com.evvenia.app.data.repository.QuestionBankRepository
import com.evvenia.app.data.repository.QuizStateManager
import com.evvenia.app.navigation.AppNavigation
import com.evvenia.app.ui.components.AppUpdateDialog
import com.evvenia.app.ui.theme.QuizAppTheme
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.FirebaseFirestoreSettings
import com.razorpay.PaymentResultListener
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.AppUpdateUtils
import unnamed.AuthManager
import unnamed.BooleanHolder
import unnamed.CheckAppUpdateAction
import unnamed.ClearOldAppDataAction
import unnamed.CloudFunctionsRepo
import unnamed.DebugLogger
import unnamed.DownloadCompleteReceiver
import unnamed.ApkInstallFlow
import unnamed.ErrorLogger
import unnamed.MainActivityAction
import unnamed.monitorDownloadProgress
import unnamed.PaymentUiState
import unnamed.preloadProfileAction
import unnamed.ReloadProfileAfterAuthChange
import unnamed.RootCheckCoroutine
import unnamed.manageSession
import unnamed.UpdateInfo

/**
 * Hilt injects the lateinit fields during super.onCreate. Any code that reads authManager or
 * razorpayService must run after that call, as onCreate does when it builds the repositories.
 */
@AndroidEntryPoint(ComponentActivity::class)
class MainActivity : Hilt_MainActivity(), PaymentResultListener {
    @Inject
    lateinit var appUpdateService: AppUpdateUtils
    /**
     * Holds the payment UI state. Both Razorpay callbacks read orderId and amount from it and
     * write loadingState and paymentResult, so the payment screen sees each result through this
     * object.
     */
    @Inject
    lateinit var razorpayService: PaymentUiState
    /**
     * The same instance goes into FirestoreQuizRepository and QuizStateManager in onCreate, and
     * MainContent reads its loginState to pick the start destination.
     */
    @Inject
    lateinit var authManager: AuthManager
    /**
     * Assigned only inside onCreate's try block. If Firestore setup throws first, it stays
     * uninitialized, and the debug quiz helpers then fail with an exception that their own catch
     * blocks only log.
     */
    private lateinit var quizStateManager: QuizStateManager

    /**
     * The update dialog appears only when this is non-null and showUpdateDialog is true.
     * startAppUpdate returns at once while this is null.
     */
    var updateInfo = mutableStateOf<UpdateInfo?>(null)
    var showUpdateDialog = mutableStateOf(false)
    var showMaintenanceDialog = mutableStateOf(false)
    var maintenanceMessage = mutableStateOf("")
    var isForceUpdate = mutableStateOf(false)
    /**
     * These four values feed AppUpdateDialog directly. startAppUpdate resets them to downloading,
     * progress 0, not installing and not complete before it enqueues the download.
     */
    var isDownloading = mutableStateOf(false)
    var downloadProgress = mutableStateOf(0)
    var isInstalling = mutableStateOf(false)
    var installComplete = mutableStateOf(false)

    // Root detection state
    var showRootWarning = mutableStateOf(false)
    var rootWarningMessage = mutableStateOf("")
    var rootDetected = mutableStateOf(false)

    /**
     * Launched in lifecycleScope, so the session work is cancelled if the activity is destroyed
     * before it finishes.
     */
    private fun checkAndManageSession() {
        lifecycleScope.launch {
            manageSession(this@MainActivity)()
        }
    }

    fun checkForAppUpdates() {
        lifecycleScope.launch {
            CheckAppUpdateAction(this@MainActivity).run()
        }
    }

    /**
     * The root check object is cast to a suspend CoroutineScope receiver lambda so it can be the
     * launch block itself. It runs in lifecycleScope like the other startup checks.
     */
    private fun checkForRootedDevice() {
        @Suppress("UNCHECKED_CAST")
        lifecycleScope.launch(block = RootCheckCoroutine(this@MainActivity, null) as suspend CoroutineScope.() -> Unit)
    }

    /**
     * Clears all quiz data and creates a single fresh test quiz.
     */
    suspend fun clearAndCreateFreshTestQuiz() {
        // Order matters here: all data is cleared before the fresh quiz is created, so the new
        // quiz survives the cleanup. The fixed pauses only delay the next step and do not confirm
        // that the backend has finished. Any failure is logged and swallowed, so the caller gets
        // no signal.
        try {
            Log.d("MAIN_ACTIVITY", "?? Starting comprehensive data cleanup and fresh quiz creation...")
            Log.d("MAIN_ACTIVITY", "? This will clear all quiz data, results, and leaderboard entries")

            // Clear ALL existing quiz data first
            quizStateManager.clearAllQuizData()
            delay(3000) // Wait for deletion

            // Create ONLY ONE fresh test quiz with new structure
            Log.d("MAIN_ACTIVITY", "?? Creating single fresh test quiz with new structure...")
            // The returned ID is used only in the log line below.
            val quizId = quizStateManager.createFreshTestQuiz()
            delay(2000) // Wait for creation and state refresh

            Log.d("MAIN_ACTIVITY", "? Complete fresh test environment setup completed!")
            Log.d("MAIN_ACTIVITY", "?? Clean Testing Environment Ready:")
            Log.d("MAIN_ACTIVITY", "  - All old data cleared")
            Log.d("MAIN_ACTIVITY", "  - Single fresh quiz available (ID: $quizId)")
            Log.d("MAIN_ACTIVITY", "  - Dashboard and Quizzes tabs should show same clean data")
            Log.d("MAIN_ACTIVITY", "  - Ranking tab should be empty until you complete the quiz")
            Log.d("MAIN_ACTIVITY", "?? Ready for clean testing!")
        } catch (e: Exception) {
            Log.e("MAIN_ACTIVITY", "? Failed to setup fresh test environment", e)
        }
    }

    private fun clearOldAppData() {
        lifecycleScope.launch {
            ClearOldAppDataAction(this@MainActivity)
        }
    }

    // Debug function to create test quiz
    suspend fun createTestQuizForDebugging() {
        // Any failure from the state manager is only logged. The caller cannot tell success from
        // failure.
        try {
            Log.d("MAIN_ACTIVITY", "?? Creating single test quiz for debugging status consistency...")
            quizStateManager.createTestQuizForDebugging()
            Log.d("MAIN_ACTIVITY", "? Test quiz creation completed - check Dashboard and Quizzes tab for consistency")
        } catch (e: Exception) {
            Log.e("MAIN_ACTIVITY", "? Failed to create test quiz", e)
        }
    }

    // Create test user for testing
    suspend fun createTestUserForTesting() {
        // The outcome is reported only through logs. Even after loginQuickTestUser reports
        // success, the user ID is checked for null separately, and a null ID is logged as an
        // authentication failure.
        try {
            Log.d("MAIN_ACTIVITY", "???? Creating test user for authentication...")

            // Try to login with test user (create if doesn't exist)
            val success = authManager.loginQuickTestUser()

            if (success) {
                Log.d("MAIN_ACTIVITY", "??? Test user created/logged in successfully!")
                Log.d("MAIN_ACTIVITY", "?? Test Email: player@demo.example")
                Log.d("MAIN_ACTIVITY", "?? Test Password: <TEST_PASSWORD>")
                Log.d("MAIN_ACTIVITY", "?? Test Name: Quiz Test User")

                // Log current user info
                val currentUserId = authManager.getCurrentUserId()
                val currentUserName = authManager.userName
                Log.d("MAIN_ACTIVITY", "?? Current User ID: $currentUserId")
                Log.d("MAIN_ACTIVITY", "?? Current User Name: $currentUserName")

                // Verify user is properly authenticated
                if (currentUserId != null) {
                    Log.d("MAIN_ACTIVITY", "? User authentication verified - ready for quiz testing!")
                } else {
                    Log.e("MAIN_ACTIVITY", "? User authentication failed - userId is null")
                }
            } else {
                Log.e("MAIN_ACTIVITY", "??? Failed to create/login test user")
            }
        } catch (e: Exception) {
            ErrorLogger.logError("??? Error creating test user: ", e.message, "MAIN_ACTIVITY", e)
        }
    }

    /**
     * Get current device ID for session management
     */
    fun getCurrentDeviceId(): String {
        // Returns the platform ANDROID_ID. If the lookup throws, the fallback embeds the current
        // time in milliseconds, for example unknown_device_12345, so every failing call yields a
        // different ID.
        return try {
            Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
        } catch (e: Exception) {
            Log.e("SessionManager", "Failed to get device ID", e)
            "unknown_device_${System.currentTimeMillis()}"
        }
    }

    /**
     * Handle deep links (e.g., evvenia://referral/CODE or https://link.example?code=CODE)
     */
    private fun handleDeepLink(intent: Intent?) {
        // Called from both onCreate and onNewIntent, so a referral link is handled whether it
        // starts the activity or reaches an existing one. Every exception is caught and logged, so
        // a malformed intent never breaks startup.
        try {
            val data: Uri? = intent?.data
            if (data != null) {
                Log.d("DeepLink", "\ud83d\udd17 Deep link detected: $data")

                // Extract referral code from various formats
                val referralCode = when {
                    data.scheme == "evvenia" && data.host == "referral" -> {
                        data.lastPathSegment
                    }
                    data.getQueryParameter("code") != null -> {
                        data.getQueryParameter("code")
                    }
                    else -> null
                }

                // Blank codes such as a parameter of only spaces are rejected here, the same as a
                // missing code.
                if (referralCode != null && !referralCode.isBlank()) {
                    Log.d("DeepLink", "\ud83c\udf81 Referral code extracted: $referralCode")

                    // Store the referral code in SharedPreferences for later use
                    val prefs = getSharedPreferences("onboarding", MODE_PRIVATE)
                    // The code is stored upper-cased (abc12 becomes ABC12) together with the time
                    // it arrived. A later link overwrites both keys, and apply writes them
                    // asynchronously.
                    prefs.edit()
                        .putString("pending_referral_code", referralCode.uppercase())
                        .putLong("referral_code_timestamp", System.currentTimeMillis())
                        .apply()

                    Log.d("DeepLink", "\u2705 Referral code stored successfully")
                } else {
                    Log.w("DeepLink", "\u26a0\ufe0f No referral code found in deep link")
                }
            } else {
                Log.d("DeepLink", "\u2139\ufe0f No deep link data in intent")
            }
        } catch (e: Exception) {
            ErrorLogger.logError("\u274c Error handling deep link: ", e.message, "DeepLink", e)
        }
    }

    /**
     * Preloads the user profile in a coroutine.
     */
    private fun preloadUserProfile() {
        lifecycleScope.launch {
            preloadProfileAction(this@MainActivity)
        }
    }

    /**
     * Registers a Firebase Auth state listener that logs the signed-in user
     * and reloads the profile when a user is present.
     */
    private fun setupAuthListener() {
        // Firebase calls the listener once on registration and again on each sign-in or sign-out.
        // Only the signed-in branch starts a profile reload, launched in lifecycleScope so it
        // stops with the activity.
        try {
            // Get Firebase Auth instance
            val auth = FirebaseAuth.getInstance()

            // Set up auth state listener
            Log.d("FIREBASE_AUTH", "\u00f0\u0178\u201c\u00a1 Setting up Firebase Auth state listener...")

            auth.addAuthStateListener { firebaseAuth ->
                val currentUser = firebaseAuth.currentUser
                if (currentUser != null) {
                    Log.d("FIREBASE_AUTH", "\u00f0\u0178\u2018\u00a4 USER AUTHENTICATION DETECTED!")
                    Log.d("FIREBASE_AUTH", "\u00f0\u0178\u201c\u0160 User Details:")
                    Log.d("FIREBASE_AUTH", "   \u00f0\u0178\u201d\u2018 UID: ${currentUser.uid}")
                    Log.d("FIREBASE_AUTH", "   \u00f0\u0178\u201c\u00a7 Email: ${currentUser.email}")
                    Log.d("FIREBASE_AUTH", "   \u00e2\u0153\u201c Email Verified: ${currentUser.isEmailVerified}")
                    Log.d("FIREBASE_AUTH", "   \u00f0\u0178\u201c\u2026 Created: ${currentUser.metadata?.creationTimestamp}")
                    Log.d("FIREBASE_AUTH", "   \u00f0\u0178\u2022\u0090 Last Sign In: ${currentUser.metadata?.lastSignInTimestamp}")

                    // Trigger AuthManager to load user profile from Firestore when Firebase Auth succeeds
                    lifecycleScope.launch {
                        ReloadProfileAfterAuthChange.reload(this@MainActivity)
                    }
                    Log.d("FIREBASE_AUTH", "\u2705 User logged in - Firestore will handle data sync")
                } else {
                    Log.d("FIREBASE_AUTH", "\ud83d\udeab NO USER CURRENTLY SIGNED IN")
                    Log.d("FIREBASE_AUTH", "\ud83d\udd13 Ready for new user registration/login")
                }
            }

            Log.d("FIREBASE_AUTH", "? Auth state listener setup completed")
        } catch (e: Exception) {
            ErrorLogger.logError("? Failed to setup auth listener: ", e.message, "FIREBASE_AUTH", e)
        }
    }

    fun startAppUpdate() {
        // Does nothing when no update is known, so the progress flags are left untouched in that
        // case.
        val update = updateInfo.value ?: return
        isDownloading.value = true
        isInstalling.value = false
        installComplete.value = false
        downloadProgress.value = 0 // Start fresh

        Log.d("AppUpdate", "\ud83d\udce5 Starting APK download from: ${update.downloadUrl}")
        Log.d("AppUpdate", "\ud83d\udcca Expected APK size: ${update.apkSize}")

        // Shared between the completion callback and the progress monitor
        val finalCompleteTriggered = BooleanHolder()
        // Called with the downloaded APK file to start the installation
        val onApkDownloaded: (File) -> Unit = { file ->
            lifecycleScope.launch {
                ApkInstallFlow(finalCompleteTriggered, file, this@MainActivity)()
            }
        }

        // The same directory and file name are given to DownloadManager below, so deleting the old
        // file here clears the target path before the new APK is written.
        val destinationFile = File(
            getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS),
            "EvveNia-update.apk"
        )

        // Remove existing file if it exists
        if (destinationFile.exists()) {
            destinationFile.delete()
        }

        // The notification stays visible after completion. Metered networks are allowed but
        // roaming is not, so a roaming device holds the download until that changes.
        val downloadRequest = DownloadManager.Request(Uri.parse(update.downloadUrl)).apply {
            setTitle("EvveNia Update")
            setDescription("Downloading app update...")
            setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            setDestinationInExternalFilesDir(this@MainActivity, Environment.DIRECTORY_DOWNLOADS, "EvveNia-update.apk")
            setAllowedOverMetered(true)
            setAllowedOverRoaming(false)
        }

        val downloadManager = getSystemService(DOWNLOAD_SERVICE) as DownloadManager
        // The ID returned by enqueue is passed to both the completion receiver and the progress
        // monitor, so each one follows only this download.
        val downloadId = downloadManager.enqueue(downloadRequest)
        Log.d("AppUpdateService", "\ud83d\udce5 Download started with ID: $downloadId")

        // Register BroadcastReceiver for download completion
        val downloadReceiver = DownloadCompleteReceiver(downloadId, downloadManager, this@MainActivity, onApkDownloaded)

        // If registering with the RECEIVER_NOT_EXPORTED flag throws an Exception, the catch
        // registers the same receiver and filter again without the flag.
        try {
            registerReceiver(
                downloadReceiver,
                IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE),
                Context.RECEIVER_NOT_EXPORTED
            )
            Log.d("AppUpdateService", "\ud83d\udce1 BroadcastReceiver registered for download complete")
        } catch (e: Exception) {
            registerReceiver(
                downloadReceiver,
                IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
            )
            Log.d("AppUpdateService", "\ud83d\udce1 BroadcastReceiver registered (legacy mode)")
        }

        // Monitor download progress
        lifecycleScope.launch {
            monitorDownloadProgress(downloadId, finalCompleteTriggered, this@MainActivity)
        }
    }

    // Periodic AuthManager testing
    suspend fun testAuthManagerPeriodically() {
        // Runs ten cycles, each starting with a 5-second pause, so the first report comes at about
        // 5 s and the last at about 50 s. Each cycle compares the Firebase user with the
        // AuthManager state.
        repeat(10) { // Test 10 times (every 5 seconds for 50 seconds)
            delay(5000) // Wait 5 seconds

            Log.d("AUTH_TEST", "?? AuthManager Test #${it + 1}")
            Log.d("AUTH_TEST", "========================================")

            val firebaseUser = FirebaseAuth.getInstance().currentUser

            Log.d("AUTH_TEST", "?? Firebase Auth:")
            DebugLogger.logValue("   - User: ", firebaseUser?.uid, "AUTH_TEST")
            DebugLogger.logValue("   - Phone: ", firebaseUser?.phoneNumber, "AUTH_TEST")
            DebugLogger.logValue("   - Email: ", firebaseUser?.email, "AUTH_TEST")
            Log.d("AUTH_TEST", "   - Is Anonymous: ${firebaseUser?.isAnonymous}")

            Log.d("AUTH_TEST", "?? AuthManager State:")
            DebugLogger.logValue("   - User ID: ", authManager.getCurrentUserId(), "AUTH_TEST")
            DebugLogger.logValue("   - User Name: ", authManager.userName, "AUTH_TEST")
            DebugLogger.logValue("   - User Phone: ", authManager.getPhone(), "AUTH_TEST")
            Log.d("AUTH_TEST", "   - Is Logged In: ${authManager.isLoggedIn()}")

            // Only the case where Firebase has a user but AuthManager does not starts a profile
            // load. Without a Firebase user only "No user authenticated" is logged, whatever
            // AuthManager holds.
            if (firebaseUser != null && authManager.getCurrentUserId() != null) {
                Log.d("AUTH_TEST", "? BOTH Firebase and AuthManager have user data!")
            } else if (firebaseUser != null && authManager.getCurrentUserId() == null) {
                Log.w("AUTH_TEST", "?? WARNING: Firebase user exists but AuthManager has no user!")
                Log.w("AUTH_TEST", "?? Attempting to sync AuthManager with Firebase...")
                // Try to trigger AuthManager sync
                authManager.loadUserProfile(false)
            } else if (firebaseUser == null) {
                Log.d("AUTH_TEST", "? No user authenticated in Firebase")
            }

            Log.d("AUTH_TEST", "========================================")
        }
        Log.d("AUTH_TEST", "?? AuthManager testing completed after 10 cycles")
    }
    /**
     * super.onCreate must come first, because Hilt injects authManager there and the repository
     * chain below needs it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

            // Initialize Firebase FIRST with comprehensive error handling
        try {
            Log.d("MAIN_ACTIVITY", "\ud83d\udd25 MainActivity onCreate started")
            Log.d("AUTH_FLOW", "MainActivity onCreate - Initializing...")

            // Initialize Firebase services
            val firebaseAuth = FirebaseAuth.getInstance()
            val firestore = FirebaseFirestore.getInstance()

            // Enable Firestore offline persistence with unlimited cache
            val settings = FirebaseFirestoreSettings.Builder()
                .setPersistenceEnabled(true)
                .setCacheSizeBytes(FirebaseFirestoreSettings.CACHE_SIZE_UNLIMITED)
                .build()
            // Firestore accepts settings only before any other use of the instance. If it throws,
            // the catch below skips the rest of the setup, including quizStateManager and the
            // startup checks.
            firestore.setFirestoreSettings(settings)
            
            // Initialize repositories and manager - direct instantiation for Activity
            val questionBankRepository = QuestionBankRepository(firestore)
            val cloudFunctionsRepo = CloudFunctionsRepo()
            val quizRepository = FirestoreQuizRepository(authManager, questionBankRepository, cloudFunctionsRepo)
            // Built by hand in dependency order: the question bank and cloud functions
            // repositories, then the quiz repository, then the manager, which shares authManager
            // with the repository.
            quizStateManager = QuizStateManager(quizRepository, authManager)

            Log.d("Firebase", "\u2705 Firebase services initialized successfully (Firestore mode + Offline Persistence)")

            // Initialize Razorpay SDK directly in MainActivity
            try {
                // Has its own try, so a payment SDK preload failure is logged without skipping the
                // session, update, root and deep-link steps that follow.
                com.razorpay.Checkout.preload(applicationContext)
                Log.d("Razorpay", "\u2705 Razorpay SDK preloaded successfully")
            } catch (e: Exception) {
                Log.e("Razorpay", "\u274c Failed to preload Razorpay SDK: ${e.message}")
            }

            // Start session manager functionality
            checkAndManageSession()

            // Check for app updates on startup
            checkForAppUpdates()

            // Check for rooted devices on startup
            checkForRootedDevice()

            // Handle deep links for referral codes
            handleDeepLink(intent)

            // The checks above only launch coroutines, so reaching this line does not mean they
            // have finished.
            Log.d("MAIN_ACTIVITY", "? MainActivity onCreate completed")

        } catch (e: Exception) {
            // Startup errors are only logged, and setContent below still runs, so the UI appears
            // even when part of the setup was skipped.
            ErrorLogger.logError("? Critical error in onCreate: ", e.message, "MAIN_ACTIVITY", e)
        }

        // Set up the UI content
        setContent {
            // MainContent receives the activity itself and reads its state fields, so the UI
            // recomposes whenever background work changes them.
            QuizAppTheme {
                MainContent(this@MainActivity)
            }
        }
    }

    /**
     * Only logs, and the session is left as it is. Nothing here stops the update download or
     * unregisters its receiver.
     */
    override fun onDestroy() {
        super.onDestroy()
        Log.d("SessionManager", "MainActivity destroyed (session preserved)")
    }

    /**
     * setIntent makes later getIntent calls return this new intent. The link is then handled
     * exactly as at startup.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent) // Set the new intent as the current intent
        Log.d("DeepLink", "\ud83d\udd04 onNewIntent called")

        // Handle deep link for referral codes
        handleDeepLink(intent)
    }

    /**
     * loadingState is cleared before the result is published. Codes map to fixed messages: for
     * example, code 2 gives the network message, while code 5 with a null message falls back to
     * Payment failed.
     */
    override fun onPaymentError(errorCode: Int, errorMessage: String?) {
        Log.e("MainActivity", "\u274c Razorpay Payment Error: Code=$errorCode, Response=$errorMessage")
        val paymentUi = razorpayService
        val description = errorMessage ?: "Payment failed"
        Log.e("RazorpayService", "\u274c Payment failed! Code: $errorCode, Description: $description")

        paymentUi.loadingState.value = false
        
        // Extract user-friendly error message from Razorpay error code
        val userFriendlyMessage = when (errorCode) {
            0 -> "Payment was cancelled."
            2 -> "Network error. Please check your internet connection."
            3 -> "Invalid payment options. Please try again."
            6 -> "Security error. Please update your device."
            else -> description
        }
        
        // Publish the error response
        val errorResponse = PaymentResponse(
            success = false,
            orderId = paymentUi.orderId,
            amount = paymentUi.amount,
            errorMessage = userFriendlyMessage,
            errorCode = errorCode.toString()
        )
        paymentUi.paymentResult.value = errorResponse
    }

    /**
     * Unlike the error path, this one sets paymentId and a fixed INR currency and has no error
     * fields. orderId and amount are read back from the payment state.
     */
    override fun onPaymentSuccess(razorpayPaymentId: String?) {
        DebugLogger.logValue("\u2705 Razorpay Payment Success: ", razorpayPaymentId, "MainActivity")
        // When Razorpay passes a null payment ID, nothing is published and loadingState is left
        // as it was.
        razorpayPaymentId?.let { paymentId ->
            val paymentUi = razorpayService
            Log.d("RazorpayService", "\u2705 Payment successful! Payment ID: $paymentId")

            paymentUi.loadingState.value = false
            
            // Publish the success response
            val successResponse = PaymentResponse(
                success = true,
                paymentId = paymentId,
                orderId = paymentUi.orderId,
                amount = paymentUi.amount,
                currency = "INR"
            )
            paymentUi.paymentResult.value = successResponse
        }
    }
}

/**
 * The activity's whole UI: the sign-in flow while no user is signed in, else the main app, with the
 * update, maintenance and rooted-device dialogs over it, driven by the activity's state fields.
 */
@Composable
fun MainContent(activity: MainActivity) {
    // One graph for the sign-in, the main app and admin (AppNavigation): it starts at the main app for
    // a user signed in at start, else at the auth options; the sign-in and logout screens navigate
    // between the two themselves
    val signedIn = remember { activity.authManager.loginState.value }
    // Because loginState is read inside remember, only its value at first composition picks the
    // start destination. Later changes do not rebuild the graph.
    AppNavigation(if (signedIn) "main" else "auth")

    val updateInfo = activity.updateInfo.value
    // updateInfo is copied to a local first, so the null check lets it be passed as non-null,
    // which a direct read of the state's value would not allow.
    if (activity.showUpdateDialog.value && updateInfo != null) {
        // Each button builds a new MainActivityAction with its own code at click time, so the
        // action always acts on the current activity state.
        AppUpdateDialog(
            updateInfo = updateInfo,
            isForceUpdate = activity.isForceUpdate.value,
            isDownloading = activity.isDownloading.value,
            downloadProgress = activity.downloadProgress.value,
            isInstalling = activity.isInstalling.value,
            installComplete = activity.installComplete.value,
            onUpdateClick = { MainActivityAction(activity, 0).invoke() },
            onDismiss = { MainActivityAction(activity, 1).invoke() },
            onSkipVersion = { MainActivityAction(activity, 2).invoke() },
            onDone = { MainActivityAction(activity, 3).invoke() }
        )
    }

    if (activity.showMaintenanceDialog.value) {
        // The empty onDismissRequest means back presses and outside taps do nothing. Only the
        // Retry button leaves this dialog.
        AlertDialog(
            onDismissRequest = {},
            title = { Text("Under maintenance") },
            text = { Text(activity.maintenanceMessage.value) },
            confirmButton = {
                TextButton(onClick = { MainActivityAction(activity, 4).invoke() }) { Text("Retry") }
            }
        )
    }

    if (activity.showRootWarning.value) {
        // Dismissing the dialog and pressing the confirm button pass different codes, 6 and 5, so
        // the two ways of closing it can be handled differently.
        AlertDialog(
            onDismissRequest = { MainActivityAction(activity, 6).invoke() },
            title = { Text("Security warning") },
            text = { Text(activity.rootWarningMessage.value) },
            confirmButton = {
                TextButton(onClick = { MainActivityAction(activity, 5).invoke() }) { Text("I understand") }
            }
        )
    }
}
