package com.evvenia.app.profile

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.lifecycle.lifecycleScope
import com.evvenia.app.MainActivity
import com.evvenia.app.data.models.UserProfile
import com.evvenia.app.data.repository.UnifiedQuiz
import com.evvenia.app.openTab
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import unnamed.shareQuiz
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class ShareTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Before
    fun setUp() = FirebaseFirestore.clearForTests()

    @Test
    fun sharingAQuizSendsItsCardImageAndCountsTheShare() {
        val uid = signInWithProfile(UserProfile(name = "Asha Rao"))
        val activity = rule.activity
        val quiz = UnifiedQuiz(id = "q1", title = "GK Challenge", prizePool = 500.0, entryFee = 10.0)
        // shareQuiz suspends, so it runs in the activity's scope instead of blocking the test
        // thread.
        activity.lifecycleScope.launch { shareQuiz(activity, quiz) }
        rule.waitUntil(10_000) {
            // Each poll runs posted main-looper work so the card can be drawn and the share
            // started.
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            shadowOf(activity).peekNextStartedActivity() != null
        }
        // The started activity wraps the send intent in EXTRA_INTENT, as a chooser does.
        val send = shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("image/png", send.type)
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)!!.contains("GK Challenge"))
        // The card went through the manifest's FileProvider.
        assertTrue(send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!.authority!!.endsWith(".fileprovider"))
        rule.waitUntil(5_000) {
            // One share takes shareCount from unset to 1.
            runBlocking { FirebaseFirestore.getInstance().collection("users").document(uid).get().await().getLong("shareCount") } == 1L
        }
        // single() fails unless exactly one analytics document was written.
        val share = runBlocking { FirebaseFirestore.getInstance().collection("share_analytics").get().await() }.documents.single()
        assertEquals("quiz_card_visual", share.getString("shareType"))
        // The counted share (its lastSharedAt with it) leaves the profile readable.
        rule.openTab("Profile")
        rule.waitUntil(5_000) { rule.onAllNodes(hasText("Asha Rao")).fetchSemanticsNodes().isNotEmpty() }
    }
}
