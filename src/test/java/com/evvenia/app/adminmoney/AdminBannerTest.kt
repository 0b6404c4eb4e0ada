/*
 * Drives the admin Banners tab under Robolectric. It adds a banner with a title, picks an image by
 * answering the picker request with a temporary file Uri, saves, and checks the stored document.
 * It then flips the banner's switch and checks that isActive becomes false. The stored imageUrl is
 * read back as a file URI, so the check compares the saved bytes with the picked ones.
 */
package com.evvenia.app.adminmoney

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import com.evvenia.app.MainActivity
import com.evvenia.app.admin.openAdminTab
import com.evvenia.app.data.models.Banner
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.net.URI

/** An admin adds a home banner with an uploaded image and switches it off. */
@RunWith(RobolectricTestRunner::class)
class AdminBannerTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()
    private val db = FirebaseFirestore.getInstance()

    @Before
    fun clear() = FirebaseFirestore.clearForTests()

    @Test
    fun adminAddsABannerAndSwitchesItOff() {
        rule.openAdminTab("Banners")
        rule.onNodeWithContentDescription("Add Banner").performClick()
        rule.onNodeWithText("Banner title").performTextInput("Diwali Cup")
        // Three known bytes make the uploaded content easy to compare exactly.
        val image = File.createTempFile("diwali", ".png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        rule.onNodeWithText("Upload Image").performClick()
        val picker = shadowOf(rule.activity).nextStartedActivityForResult
        shadowOf(rule.activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(image)))
        // "Done" shows only after the upload has finished.
        rule.onNodeWithText("Done").assertExists()
        rule.onNodeWithText("Save").performClick()
        rule.onNodeWithText("Diwali Cup").assertExists()
        val saved = runBlocking { db.collection("banners").get().await() }.toObjects(Banner::class.java).single()
        // No priority was entered, so 5 is what the form saves by default.
        assertEquals(5, saved.priority)
        // imageUrl is parsed as a URI and read from disk; its bytes must equal the picked image's.
        assertEquals(listOf<Byte>(1, 2, 3), File(URI(saved.imageUrl)).readBytes().toList())
        assertEquals(true, saved.isActive)

        // The banner's active switch is the only toggleable node on screen.
        rule.onNode(isToggleable()).performClick()
        // Waits for the toggle's write to land before reading isActive.
        rule.waitForIdle()
        assertEquals(false, runBlocking { db.collection("banners").document(saved.id).get().await().getBoolean("isActive") })
    }
}
