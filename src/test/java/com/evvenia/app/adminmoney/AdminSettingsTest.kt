/*
 * Tests the admin Settings tab and its helpers against `app_settings/main_config`. The UI tests
 * change controls, save, and then re-read the stored document; the broadcast test checks that one
 * notification lands in each user's `notifications` subcollection. The last test calls
 * `SettingChangeHandler`, `appSettingsLoader` and `SettingsSaver` directly to show that a change
 * touches one field only, and that saved settings load back equal. `@Before` clears Firestore so
 * every test starts with no stored settings.
 */
package com.evvenia.app.adminmoney

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import com.evvenia.app.MainActivity
import com.evvenia.app.admin.openAdminTab
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.FunctionalAppSettings
import unnamed.SettingChangeHandler
import unnamed.SettingsSaver
import unnamed.appSettingsLoader

/** An admin edits the app settings and broadcasts a push to every user. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1000dp")
class AdminSettingsTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()
    private val db = FirebaseFirestore.getInstance()
    /**
     * Re-reads the document on each call, so every assertion sees the latest saved state.
     */
    private fun config() = runBlocking { db.collection("app_settings").document("main_config").get().await() }

    @Before
    fun clear() = FirebaseFirestore.clearForTests()

    @Test
    fun adminRaisesTheMinimumWithdrawalAndTurnsOnMaintenance() {
        rule.openAdminTab("Settings")
        // The test expects one press of the increase button to leave 150 as the saved minimum.
        rule.onNodeWithContentDescription("Increase Min Withdrawal (₹)").performClick()
        rule.onNodeWithText("General").performClick()
        // The test expects the first toggle on the General tab to be the maintenance switch, since
        // it asserts `maintenanceMode` is true after saving.
        rule.onAllNodes(isToggleable())[0].performClick()
        rule.onNodeWithText("Save Settings").performClick()
        rule.onNodeWithText("✅ Settings saved").assertExists()
        assertEquals(150.0, config().getDouble("minWithdrawalAmount")!!, 0.0)
        assertEquals(true, config().getBoolean("maintenanceMode"))
        // The untouched maximum is still stored as 50000, so saving writes the whole settings set,
        // not just the changed fields.
        assertEquals(50000.0, config().getDouble("maxWithdrawalAmount")!!, 0.0)
    }

    @Test
    fun adminBroadcastsAPushToEveryUser() {
        runBlocking {
            db.collection("users").document("u1").set(mapOf("name" to "Asha")).await()
            db.collection("users").document("u2").set(mapOf("name" to "Ravi")).await()
        }
        rule.openAdminTab("Settings")
        rule.onNodeWithText("Broadcast").performClick()
        rule.onNodeWithText("Notification title").performTextInput("Mega quiz tonight")
        rule.onNodeWithText("Notification message").performTextInput("Starts at 8 PM")
        rule.onNodeWithText("Send to All Users").performClick()
        // The count of 2 matches the two seeded user documents.
        rule.onNodeWithText("Notification sent to 2 users").assertExists()
        // `single()` requires exactly one notification in u2's inbox after a single broadcast.
        val inbox = runBlocking { db.collection("users").document("u2").collection("notifications").get().await() }.documents.single()
        assertEquals("Mega quiz tonight", inbox.getString("title"))
        assertEquals("ANNOUNCEMENT", inbox.getString("type"))
    }

    @Test
    fun eachControlChangesOnlyItsSettingAndSavedSettingsLoadBack() = runBlocking {
        // Built positionally; the assertions below rely only on the 50000.0 value and the second
        // field, `false`.
        val defaults = FunctionalAppSettings("EvveNia", false, true, 100.0, 50000.0, 5.0, 3, 15, true, true, true, 90)
        var changed: FunctionalAppSettings? = null
        // The handler built with 5 replaces only the 50000.0 value with 20000, and every other
        // field stays equal to `defaults`.
        SettingChangeHandler(5, { changed = it as FunctionalAppSettings }, defaults).invoke(20000)
        assertEquals(FunctionalAppSettings("EvveNia", false, true, 100.0, 20000.0, 5.0, 3, 15, true, true, true, 90), changed)
        // The handler built with 0 flips only the second field to true; `changed` now holds this
        // result, not the previous one.
        SettingChangeHandler(0, { changed = it as FunctionalAppSettings }, defaults).invoke(true)
        assertEquals(FunctionalAppSettings("EvveNia", true, true, 100.0, 50000.0, 5.0, 3, 15, true, true, true, 90), changed)

        val loaded = mutableStateOf<FunctionalAppSettings?>(null)
        val error = mutableStateOf<String?>(null)
        // Loading before anything is saved leaves `loaded` null.
        appSettingsLoader(db, loaded, error, mutableStateOf(true))
        assertNull(loaded.value)

        val saved = mutableStateOf(false)
        // Saves the last changed settings, then a second load must return an equal object with no
        // error.
        SettingsSaver(db, mutableStateOf(changed!!), saved, mutableStateOf("")).save()
        assertTrue(saved.value)
        appSettingsLoader(db, loaded, error, mutableStateOf(true))
        assertEquals(changed, loaded.value)
        assertNull(error.value)
    }
}
