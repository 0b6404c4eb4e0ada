/*
 * Submits a manual payment for admin review. It optionally uploads the chosen proof image to
 * Firebase Storage, reads the user's profile for a name and phone, writes a ManualPayment document
 * to manual_payments, then shows a toast and calls onSubmitted. isSubmitting stays true for the
 * whole run and is reset in finally. Any failure, including a missing user, ends in an error toast
 * and skips onSubmitted.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.storage.FirebaseStorage
import kotlinx.coroutines.tasks.await

suspend fun submitPaymentProof(
    user: FirebaseUser?,
    firestore: FirebaseFirestore,
    isWallet: Boolean,
    itemId: String,
    itemName: String,
    amount: Double,
    note: String,
    context: Context?,
    onSubmitted: () -> Unit?,
    isSubmitting: MutableState<Boolean>,
    proofUri: MutableState<Uri?>,
    storage: FirebaseStorage,
    paymentDetails: MutableState<String>
) {
    isSubmitting.value = true

    try {
        // A null user throws here, so the catch reports it through the same toast as other
        // failures.
        val currentUser = user ?: throw Exception("User not logged in")

        var proofUrl: String? = null

        val proofValue = proofUri.value
        // Without a proof image, proofUrl stays null and the record is saved with no URL.
        if (proofValue != null) {
            // The path is keyed by uid and current millis, so one user's repeated uploads get
            // distinct files unless they fall in the same millisecond.
            val storageRef = storage.reference
                .child("payment_proofs/${currentUser.uid}/${System.currentTimeMillis()}.jpg")
            storageRef.putFile(proofValue).await()
            proofUrl = storageRef.downloadUrl.await().toString()
        }

        val userDoc = firestore.collection("users").document(currentUser.uid).get().await()

        // Name from the first available profile source
        var sendBy = userDoc.getString("fullName")
            ?: userDoc.getString("name")
            ?: userDoc.getString("displayName")
            ?: currentUser.displayName
            ?: currentUser.email?.substringBefore("@")
            ?: "User"

        // Phone from the profile, then the auth account, else empty
        var sendByPhone = userDoc.getString("phoneNumber")
            ?: currentUser.phoneNumber
            ?: ""


        // document() with no path makes a fresh auto id on the client, and that same id is used as
        // the document key below.
        val paymentId = firestore.collection("manual_payments").document().id
        // Written with ManualPayment's own fields (the admin's approval reads them): the reference
        // typed as the UPI transaction id, the uploaded screenshot as its URL, note as the type.
        val manualPayment = ManualPayment(
            paymentId,
            if (isWallet) "" else itemId,
            if (isWallet) "Wallet Topup" else itemName,
            currentUser.uid,
            sendBy,
            sendByPhone,
            amount,
            paymentDetails.value,
            proofUrl,
            note,
            System.currentTimeMillis(),
        )

        firestore.collection("manual_payments").document(paymentId).set(manualPayment).await()

        val message = if (isWallet) {
            "Wallet topup request submitted! Admin will verify soon"
        } else {
            "Payment submitted! Waiting for admin approval"
        }
        Toast.makeText(context, message, Toast.LENGTH_LONG).show()
        onSubmitted()

    } catch (e: Exception) {
        Toast.makeText(context, "Error: ${e.message}", Toast.LENGTH_LONG).show()
    } finally {
        isSubmitting.value = false
    }
}
