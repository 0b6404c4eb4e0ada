/*
 * Renders the verification card for the request at a given list index, wiring approve and reject
 * to action objects built from the held coroutine scope, Firestore instance and that request.
 */
package com.evvenia.app.ui.admin

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.CoroutineScope
import unnamed.ApprovePaymentAction
import unnamed.RejectPaymentAction

class PendingRequestItem(
    private val list: List<com.evvenia.app.data.models.ManualPaymentRequest>,
    private val scope: CoroutineScope,
    private val firestore: FirebaseFirestore
) {
    @Composable
    operator fun invoke(scope: androidx.compose.foundation.lazy.LazyItemScope, index: Int) {
        // The index must lie within the list, or this throws.
        val request = list[index]

        PaymentVerificationCard(
            request = request,
            onApprove = remember(this.scope, firestore, request) {
                // this.scope names the CoroutineScope field, because the LazyItemScope parameter
                // shadows the name scope.
                ApprovePaymentAction(this.scope, firestore, request, 0)
            },
            onReject = remember(this.scope, firestore, request) {
                RejectPaymentAction(this.scope, firestore, request)
            }
        )
    }
}
