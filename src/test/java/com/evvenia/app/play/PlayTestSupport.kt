package com.evvenia.app.play

import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.onAllNodesWithText
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await

/** Signs a user in with the auth stand-in (registering them the first time) and gives them a users document. */
internal fun signIn(email: String, name: String): String = runBlocking {
    val auth = FirebaseAuth.getInstance()
    val user = runCatching { auth.signInWithEmailAndPassword(email, "secret12").await() }
        .getOrElse { auth.createUserWithEmailAndPassword(email, "secret12").await() }.user!!
    FirebaseFirestore.getInstance().collection("users").document(user.uid)
        .set(mapOf("name" to name, "email" to email)).await()
    user.uid
}

internal fun ComposeTestRule.waitForText(text: String) =
    waitUntil(5_000) { onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

/** Waits for a question, then picks an option and taps the button; faster than 100 ms counts as cheating. */
internal fun ComposeTestRule.answer(header: String, option: String, button: String) {
    waitForText(header)
    Thread.sleep(150)
    onNodeWithText(option).performClick()
    onNodeWithText(button).performClick()
}
