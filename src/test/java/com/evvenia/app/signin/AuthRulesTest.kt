package com.evvenia.app.signin

import android.app.Activity
import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.evvenia.app.data.repository.AuthRepository
import com.google.firebase.FirebaseException
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.PhoneAuthCredential
import com.google.firebase.auth.PhoneAuthOptions
import com.google.firebase.auth.PhoneAuthProvider
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.storage.FirebaseStorage
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.AuthManager
import unnamed.EmailVerifyService
import unnamed.RateLimitAction
import unnamed.RateLimiter
import unnamed.RegistrationCache
import unnamed.hashPassword

/** The rules sign-in rests on: the password check, the login rate limit and wrong or expired OTPs. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AuthRulesTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()
    private val db = FirebaseFirestore.getInstance()
    private val auth = FirebaseAuth.getInstance()
    private lateinit var authManager: AuthManager

    @Before
    fun setUp() {
        FirebaseFirestore.clearForTests()
        auth.signOut()
        authManager = AuthManager(context, auth, db, RegistrationCache(context))
    }

    @After
    fun tearDown() = auth.signOut()

    private fun user(id: String, fields: Map<String, Any>) = runBlocking {
        db.collection("users").document(id).set(fields).await()
    }

    private fun storedPassword(id: String) = runBlocking { db.collection("users").document(id).get().await().getString("password")!! }

    private fun storedOtp(email: String) = runBlocking { db.collection("email_otps").document(email).get().await().getString("otp")!! }

    @Test
    fun passwordCheckAcceptsTheHashOrAnOldPlainPasswordWhichItHashesAndRefusesUnverifiedEmails() = runBlocking {
        user("hashed", mapOf("email" to "a@mail.example", "password" to hashPassword("secret1"), "emailVerified" to true))
        user("plain", mapOf("email" to "b@mail.example", "password" to "secret2", "emailVerified" to true))
        user("unverified", mapOf("email" to "c@mail.example", "password" to hashPassword("secret3"), "emailVerified" to false))

        assertFalse(authManager.loginWithEmail("a@mail.example", "wrong1"))
        assertTrue(authManager.loginWithEmail("A@Mail.example ", "secret1"))
        assertEquals("hashed", authManager.getCurrentUserId())

        assertTrue(authManager.loginWithEmail("b@mail.example", "secret2"))
        assertTrue(storedPassword("plain").startsWith("pbkdf2$"))
        assertTrue(authManager.loginWithEmail("b@mail.example", "secret2"))

        assertFalse(authManager.loginWithEmail("c@mail.example", "secret3"))
    }

    @Test
    fun anEmailLoginLinkedToAPhoneAccountKeepsThePhoneAccountsId() = runBlocking {
        auth.createUserWithEmailAndPassword("linked@mail.example", "secret6").await()
        auth.signOut()
        user("phoneAccountUid0000001", mapOf("email" to "linked@mail.example", "phoneNumber" to "+919000000002", "createdAt" to 1L))
        assertTrue(authManager.loginWithEmail("linked@mail.example", "secret6"))
        assertEquals("phoneAccountUid0000001", authManager.getCurrentUserId())
    }

    @Test
    fun fiveFailedLoginsLockTheEmailEvenForTheRightPassword() = runBlocking {
        user("u", mapOf("email" to "d@mail.example", "password" to hashPassword("secret4"), "emailVerified" to true))
        repeat(4) { assertFalse(authManager.loginWithEmail("d@mail.example", "wrong")) }
        assertTrue(RateLimiter(context).check("d@mail.example", RateLimitAction.LOGIN).first)
        assertFalse(authManager.loginWithEmail("d@mail.example", "wrong"))

        assertFalse(RateLimiter(context).check("d@mail.example", RateLimitAction.LOGIN).first)
        assertFalse(authManager.loginWithEmail("d@mail.example", "secret4"))
        // Another email is not locked
        user("v", mapOf("email" to "e@mail.example", "password" to hashPassword("secret5"), "emailVerified" to true))
        assertTrue(authManager.loginWithEmail("e@mail.example", "secret5"))
    }

    @Test
    fun theEmailOtpReachesTheUserOnlyInTheMail() = runBlocking {
        val emailOtp = EmailVerifyService(auth, db)
        user("x", mapOf("email" to "g@mail.example"))
        val sent = emailOtp.sendEmailOtp("g@mail.example", "x").getOrThrow()
        val mail = db.collection("email_otps").document("g@mail.example").get().await()
        val code = mail.getString("otp")!!
        assertTrue((mail.get("message") as Map<*, *>)["text"].toString().contains(code))
        assertFalse(sent.contains(code))
        assertTrue(emailOtp.verifyEmailOtp("g@mail.example", code, "x").isSuccess)
    }

    @Test
    fun fiveWrongEmailOtpsUseUpTheCodeUntilANewOneIsSent() = runBlocking {
        val emailOtp = EmailVerifyService(auth, db)
        user("y", mapOf("email" to "h@mail.example"))
        emailOtp.sendEmailOtp("h@mail.example", "y").getOrThrow()
        val code = storedOtp("h@mail.example")
        val wrong = if (code == "000000") "111111" else "000000"
        repeat(5) { assertEquals("Incorrect OTP", emailOtp.verifyEmailOtp("h@mail.example", wrong, "y").exceptionOrNull()?.message) }
        assertEquals(
            "Too many incorrect attempts. Please request a new OTP.",
            emailOtp.verifyEmailOtp("h@mail.example", code, "y").exceptionOrNull()?.message
        )
        emailOtp.sendEmailOtp("h@mail.example", "y").getOrThrow()
        val fresh = storedOtp("h@mail.example")
        assertTrue(emailOtp.verifyEmailOtp("h@mail.example", fresh, "y").isSuccess)
    }

    @Test
    fun wrongUsedOrExpiredOtpsAreRefused() = runBlocking {
        val emailOtp = EmailVerifyService(auth, db)
        user("w", mapOf("email" to "f@mail.example"))
        emailOtp.sendEmailOtp("f@mail.example", "w").getOrThrow()
        val code = storedOtp("f@mail.example")
        val wrong = if (code == "000000") "111111" else "000000"
        assertEquals("Incorrect OTP", emailOtp.verifyEmailOtp("f@mail.example", wrong, "w").exceptionOrNull()?.message)
        assertEquals("Invalid user", emailOtp.verifyEmailOtp("f@mail.example", code, "someone").exceptionOrNull()?.message)
        assertTrue(emailOtp.verifyEmailOtp("f@mail.example", code, "w").isSuccess)
        assertEquals("OTP already used", emailOtp.verifyEmailOtp("f@mail.example", code, "w").exceptionOrNull()?.message)

        emailOtp.sendEmailOtp("f@mail.example", "w").getOrThrow()
        db.collection("email_otps").document("f@mail.example").update("expiresAt", System.currentTimeMillis() - 1).await()
        val fresh = storedOtp("f@mail.example")
        assertEquals("OTP expired. Please request a new OTP.", emailOtp.verifyEmailOtp("f@mail.example", fresh, "w").exceptionOrNull()?.message)

        // A phone code only signs in for the verification it was sent for
        val repository = AuthRepository(auth, db, FirebaseStorage.getInstance(), authManager)
        var verificationId = ""
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        PhoneAuthProvider.verifyPhoneNumber(
            PhoneAuthOptions.newBuilder(auth).setPhoneNumber("+919876500009").setActivity(activity)
                .setCallbacks(object : PhoneAuthProvider.OnVerificationStateChangedCallbacks() {
                    override fun onVerificationCompleted(credential: PhoneAuthCredential) {}
                    override fun onVerificationFailed(exception: FirebaseException) {}
                    override fun onCodeSent(id: String, token: PhoneAuthProvider.ForceResendingToken) {
                        verificationId = id
                    }
                }).build()
        )
        shadowOf(Looper.getMainLooper()).idle()
        val smsCode = PhoneAuthProvider.codeSentTo("+919876500009")!!
        assertTrue(repository.verifyOTP(verificationId, if (smsCode == "123456") "654321" else "123456").isFailure)
        assertTrue(repository.verifyOTP("unknown", smsCode).isFailure)
        assertTrue(repository.verifyOTP(verificationId, smsCode).isSuccess)
        assertEquals("+919876500009", auth.currentUser!!.phoneNumber)
    }
}
