package com.evvenia.app.adminmoney

import androidx.activity.compose.setContent
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.navigation.compose.rememberNavController
import com.evvenia.app.MainActivity
import com.evvenia.app.data.models.Banner
import com.evvenia.app.ui.admin.banners.AdminBannerManagementScreen
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A20: an admin adds a home banner and switches it off. */
@RunWith(RobolectricTestRunner::class)
class AdminBannerTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()
    private val db = FirebaseFirestore.getInstance()

    @Before
    fun clear() = FirebaseFirestore.clearForTests()

    @Test
    fun adminAddsABannerAndSwitchesItOff() {
        rule.activity.setContent { AdminBannerManagementScreen(rememberNavController()) }
        rule.onNodeWithContentDescription("Add Banner").performClick()
        rule.onNodeWithText("Banner title").performTextInput("Diwali Cup")
        rule.onNodeWithText("Image URL").performTextInput("https://example.com/diwali.png")
        rule.onNodeWithText("Save").performClick()
        rule.onNodeWithText("Diwali Cup").assertExists()
        val saved = runBlocking { db.collection("banners").get().await() }.toObjects(Banner::class.java).single()
        assertEquals(5, saved.priority)
        assertEquals(true, saved.isActive)

        rule.onNode(isToggleable()).performClick()
        rule.waitForIdle()
        assertEquals(false, runBlocking { db.collection("banners").document(saved.id).get().await().getBoolean("isActive") })
    }
}
