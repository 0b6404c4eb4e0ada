package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.storage.FirebaseStorage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The manual payment dialog's submit: sends the reference and screenshot for the admin's check (submitPaymentProof). */
class SubmitPaymentAction(
    private val context: Context,
    private val scope: CoroutineScope,
    private val reference: MutableState<String>,
    private val user: FirebaseUser,
    private val firestore: FirebaseFirestore,
    private val isWallet: Boolean,
    private val itemId: String,
    private val itemName: String,
    private val amount: Double,
    private val paymentType: String,
    private val onSubmitted: () -> Unit,
    private val isSubmitting: MutableState<Boolean>,
    private val proofUri: MutableState<Uri?>,
    private val storage: FirebaseStorage
) : () -> Unit {
    override fun invoke() {
        // Each click starts its own submission in the given scope, which ends with that scope.
        scope.launch {
            // The state holders themselves are passed, not their current values.
            submitPaymentProof(user, firestore, isWallet, itemId, itemName, amount, paymentType, context, onSubmitted,
                isSubmitting, proofUri, storage, reference)
        }
    }
}
