/*
 * Launches MainActivity against a local HTTP server that serves the version file and against
 * seeded Firestore documents. It then checks the update dialog and download, the maintenance
 * notice, the root warning, the active-session takeover, tab badges and push handling. setUp
 * starts the server and points the update check at it through a system property, and tearDown
 * undoes both. launch() closes any running activity and starts a new one, so onCreate runs again.
 * Tests change versionFile or Firestore before each launch, since the server reads versionFile on
 * every request.
 */
package com.evvenia.app.signin

import android.app.Application
import android.app.DownloadManager
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.provider.Settings
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.evvenia.app.MainActivity
import com.evvenia.app.idleFor
import com.evvenia.app.services.MyFirebaseMessagingService
import com.evvenia.app.signIn
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.messaging.RemoteMessage
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.time.Duration
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowDownloadManager
import unnamed.ThemeColors

/**
 * The app's own jobs that MainActivity starts: update and maintenance notices (the update server's
 * version file served from this machine, the admin's settings in the Firestore stand-in), the rooted
 * device warning, one active device per account, and push messages.
 */
@RunWith(RobolectricTestRunner::class)
class BackgroundJobsTest {
    @get:Rule
    val rule = createEmptyComposeRule()
    private val context = ApplicationProvider.getApplicationContext<Application>()
    private val db = FirebaseFirestore.getInstance()
    private val auth = FirebaseAuth.getInstance()
    private lateinit var server: HttpServer
    /**
     * Read on each request, so a test sets it before launch; the default empty object carries no
     * version.
     */
    private var versionFile = "{}"
    /**
     * Null until the first launch, and kept so each later launch and tearDown can close the
     * running activity.
     */
    private var scenario: ActivityScenario<MainActivity>? = null

    @Before
    fun setUp() {
        FirebaseFirestore.clearForTests()
        auth.signOut()
        // Port 0 lets the system pick a free port, which is read back from server.address below.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/version.json") { exchange ->
            val body = versionFile.toByteArray()
            // The length sent is the body's byte count, not its character count.
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        System.setProperty("evvenia.update.server", "http://127.0.0.1:${server.address.port}")
    }

    @After
    fun tearDown() {
        // Closed first so the activity stops before the server it talks to goes away.
        scenario?.close()
        System.clearProperty("evvenia.update.server")
        server.stop(0)
        auth.signOut()
    }

    /** Starts the app afresh (the update check runs in onCreate). */
    private fun launch() {
        scenario?.close()
        // Removing last_update_check makes each launch's check write it anew, which
        // waitForUpdateCheck waits for; commit writes it before the activity starts.
        updatePrefs.edit().remove("last_update_check").commit()
        scenario = ActivityScenario.launch(MainActivity::class.java)
    }

    private fun waitForText(text: String) =
        rule.waitUntil(10_000) { rule.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty() }

    /**
     * Exact match with no waiting: it reports only what is on screen now, for checks that
     * something is absent.
     */
    private fun shown(text: String) = rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    /**
     * Read afresh on each use, from the preferences file that holds the check time and the skipped
     * version.
     */
    private val updatePrefs get() = context.getSharedPreferences("app_update_prefs", Context.MODE_PRIVATE)

    /** Waits until the update check has read the server's version file, then lets the activity show the result. */
    private fun waitForUpdateCheck() {
        rule.waitUntil(10_000) { updatePrefs.getLong("last_update_check", 0L) > 0L }
        // A brief wall-clock pause and then an idle wait give the result time to reach the screen
        // before anything is checked for absence.
        Thread.sleep(200)
        rule.waitForIdle()
    }

    /**
     * Builds the version file; code 1000 must count as newer than the running app, since the
     * dialog appears for it. forced sets forceUpdate, and the version name is 9. followed by the
     * code.
     */
    private fun version(code: Int, forced: Boolean = false) =
        """{"latestVersion":"9.$code","latestVersionCode":$code,"forceUpdate":$forced,"apkUrl":"http://127.0.0.1/app.apk","apkSize":"20 MB","whatsNew":"Faster quizzes"}"""

    @Test
    fun anUpdateOnTheServerIsDownloadedWithItsProgressAndHandedToTheInstaller() {
        versionFile = version(1000)
        launch()
        waitForText("Update Now")
        rule.onNodeWithText("Faster quizzes").assertExists()
        rule.onNodeWithText("Update Now").performClick()
        waitForText("Downloading...")

        // The download manager reports half of the APK, then all of it
        val downloads = shadowOf(context.getSystemService(DownloadManager::class.java))
        // Searches download ids 0 to 9 for the enqueued request, and firstNotNullOf throws if none
        // exists.
        val download = Shadow.extract<ShadowDownloadManager.ShadowRequest>((0L..9L).firstNotNullOf { downloads.getRequest(it) })
        download.setStatus(DownloadManager.STATUS_RUNNING)
        download.setTotalSize(2_000_000)
        // 1,000,000 of 2,000,000 bytes is the 50% the screen should show after a second of idling.
        download.setBytesSoFar(1_000_000)
        rule.idleFor(1)
        rule.onNodeWithText("Downloading... 50%").assertExists()
        // A full-size file is written where the download points, so the finished download has real
        // bytes behind it.
        File(download.destination.path!!).apply { parentFile!!.mkdirs() }.writeBytes(ByteArray(2_000_000))
        download.setStatus(DownloadManager.STATUS_SUCCESSFUL)
        // The broadcast carries the request's id, so the completion can be matched to this
        // download.
        context.sendBroadcast(Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, download.id))
        // DownloadCompleteReceiver hands the file to the install flow: 100%, then the install state
        shadowOf(Looper.getMainLooper()).idle()
        // After draining the queue, a further 1.3 seconds of looper time lets delayed steps after
        // completion run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1300))
        scenario!!.onActivity {
            // Read inside onActivity, on the main thread, from the activity's own state holders.
            assertEquals(100, it.downloadProgress.value)
            assertEquals(false, it.isDownloading.value)
            assertEquals(true, it.isInstalling.value)
        }
    }

    @Test
    fun maintenanceComesFirstAForcedUpdateCannotBePutOffAndASkippedOptionalOneStaysHidden() {
        versionFile = version(1000)
        runBlocking {
            // Maintenance is on with a message while the version file also offers an update, to
            // show which one takes precedence.
            db.collection("app_settings").document("main_config")
                .set(mapOf("maintenanceMode" to true, "maintenanceMessage" to "Back at 6 PM")).await()
        }
        launch()
        waitForText("Back at 6 PM")
        // shown checks right away, so it proves the update dialog is absent while the notice is
        // up.
        assertEquals(false, shown("Update Now"))

        // set replaces the whole document, so the message field is dropped along with the mode.
        runBlocking { db.collection("app_settings").document("main_config").set(mapOf("maintenanceMode" to false)).await() }
        // Maintenance over: Retry closes the notice and brings the update it held back
        rule.onNodeWithText("Retry").performClick()
        waitForText("Update Now")
        assertEquals(false, shown("Back at 6 PM"))
        // Marks version 1000 as skipped before a forced update with that same code is served.
        updatePrefs.edit().putInt("skipped_version", 1000).commit()
        versionFile = version(1000, forced = true)
        launch()
        waitForText("This is a required update. Please update to continue using the app.")
        // A forced update offers no way to put it off, despite the skip.
        assertEquals(false, shown("Later") || shown("Skip this version"))

        versionFile = version(1000)
        // The same code is optional now, so the skip stored earlier applies.
        launch()
        // The dialog's absence cannot be waited for, so the test waits for the check itself to
        // finish.
        waitForUpdateCheck()
        assertEquals(false, shown("Update Now"))
    }

    @Test
    fun aRootAppOnTheDeviceBringsTheSecurityWarning() {
        launch()
        // Checked right after launch, before the package is installed.
        assertEquals(false, shown("Security warning"))
        // Installs a package under this name in the shadow package manager, which the next launch
        // detects.
        shadowOf(context.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.topjohnwu.magisk"
            applicationInfo = ApplicationInfo().apply { packageName = "com.topjohnwu.magisk" }
        })
        launch()
        waitForText("Security warning")
        // The body text is matched by a fragment, since it holds more than this part.
        rule.onNodeWithText("आपका device rooted है", substring = true).assertExists()
        rule.onNodeWithText("I understand").performClick()
        // Checked right after the tap: the dismissed warning is gone.
        assertEquals(false, shown("Security warning"))
    }

    @Test
    fun aSecondDeviceSigningInTakesOverTheAccountsActiveSession() {
        // The account exists in auth only; no users document is written, and the session document
        // is all Firestore holds for it.
        val uid = runBlocking { auth.createUserWithEmailAndPassword("tara@mail.example", "secret1").await().user!!.uid }
        auth.signOut()
        val session = db.collection("active_sessions").document(uid)
        // The session starts active for another device id.
        runBlocking { session.set(mapOf("userId" to uid, "deviceId" to "device-a", "isActive" to true)).await() }
        // Sets the device id this device reports, so the login below comes from device-b.
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, "device-b")

        // Device b starts signed out and signs in on the login screen
        launch()
        loginWithEmail("tara@mail.example")
        // Three seconds of main-looper time let the work after login run before the session is
        // read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        val now = runBlocking { session.get().await() }
        assertEquals("device-b", now.getString("deviceId"))
        assertEquals(true, now.getBoolean("isActive"))
    }

    /** Signs in on the login screen (from the auth options) with the password "secret1". */
    private fun loginWithEmail(email: String) {
        rule.onNodeWithText("Login with Email").performClick()
        rule.onNodeWithText("Email").performTextInput(email)
        rule.onNodeWithText("Password").performTextInput("secret1")
        rule.onNodeWithText("Login").performClick()
        // Waits up to 10 seconds until the auth instance has a current user.
        rule.waitUntil(10_000) { auth.currentUser != null }
    }

    /**
     * Native graphics mode is set so drawing the window into a bitmap yields real pixels for
     * badgeOn.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theMainBarCountsTheUsersPendingWithdrawalsAndUnreadNotifications() {
        // signIn returns the uid that owns the pending withdrawal and the unread notification
        // written below.
        val uid = signIn("ravi@mail.example")
        launch()
        waitForText("Wallet")
        // Before any data, neither tab draws the badge colour.
        assertEquals(false, badgeOn("Wallet") || badgeOn("Profile"))
        runBlocking {
            // A pending withdrawal for this user is expected to badge Wallet, and an unread
            // notification under the user's document to badge Profile.
            db.collection("withdrawal_requests").add(mapOf("userId" to uid, "amount" to 200.0, "status" to "PENDING")).await()
            db.collection("users").document(uid).collection("notifications").add(mapOf("title" to "New quiz", "read" to false)).await()
        }
        rule.waitForIdle()
        assertEquals(true, badgeOn("Wallet"))
        assertEquals(true, badgeOn("Profile"))
    }

    /** Whether the bar's tab draws a badge: a pixel of the badge's colour (the theme's error colour) within its bounds. */
    private fun badgeOn(label: String): Boolean {
        // Matches the tab by its text and the tab role, so the same label elsewhere on screen is
        // not picked.
        val box = rule.onNode(hasText(label) and SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Tab)).fetchSemanticsNode().boundsInWindow
        var bitmap: Bitmap? = null
        scenario!!.onActivity { activity ->
            val decor = activity.window.decorView
            // Draws the whole decor view, so the tab's window coordinates map straight onto bitmap
            // pixels.
            bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888).also { decor.draw(Canvas(it)) }
        }
        // Converted to the packed ARGB int that getPixel returns, so the two compare directly.
        val badge = ThemeColors.error.toArgb()
        // Scans every pixel in the tab's bounds and stops at the first exact match. Blended edge
        // pixels do not count, so the badge must draw at least one pixel of the pure colour.
        return (box.left.toInt() until box.right.toInt()).any { x -> (box.top.toInt() until box.bottom.toInt()).any { y -> bitmap!!.getPixel(x, y) == badge } }
    }

    @Test
    fun aPushMessageIsShownOnItsChannelAndANewTokenIsSavedForTheUser() {
        // setupService creates the service and runs its onCreate.
        val service = Robolectric.setupService(MyFirebaseMessagingService::class.java)
        service.onMessageReceived(
            RemoteMessage.Builder("quiz@fcm.example").addData("type", "PRIZE_WON").addData("amount", "500").addData("rank", "1").build()
        )
        // single() fails unless exactly one notification was posted.
        val notification = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("🎉 Congratulations on Your Achievement!", notification.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("You earned ₹500 as reward! Rank: #1", notification.extras.getString(Notification.EXTRA_TEXT))
        assertEquals("prize_notifications", notification.channelId)

        // A token that comes while signed out is kept, and saved for the user when they sign in
        service.onNewToken("token-0")
        val uid = runBlocking { auth.createUserWithEmailAndPassword("neha@mail.example", "secret1").await().user!!.uid }
        auth.signOut()
        val user = db.collection("users").document(uid)
        // The users document exists before login, so the token has a document to land in.
        runBlocking { user.set(mapOf("name" to "Neha")).await() }
        launch()
        loginWithEmail("neha@mail.example")
        waitForFcmToken(user, "token-0")
        // A token that arrives while signed in replaces the stored one.
        service.onNewToken("token-123")
        waitForFcmToken(user, "token-123")
    }

    private fun waitForFcmToken(user: DocumentReference, token: String) {
        // Polls for up to 5 seconds, running main-looper work and pausing 50 ms between reads.
        val deadline = System.currentTimeMillis() + 5_000
        while (runBlocking { user.get().await().getString("fcmToken") } != token && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        // The final read is asserted, so a timeout reports the last stored token.
        assertEquals(token, runBlocking { user.get().await().getString("fcmToken") })
    }
}
