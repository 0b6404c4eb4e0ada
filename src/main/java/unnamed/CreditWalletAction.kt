/*
 * Validates a typed amount and reason, then credits the selected user's wallet in a Firestore
 * transaction. On success it clears the form, the search results and the query. Every failure,
 * whether from validation or a thrown exception, is reported through amountError with reasonError
 * set. isLoading is true for the whole call and is reset in finally.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.CoroutineScope
import com.evvenia.app.ui.admin.SearchedUser
import kotlinx.coroutines.tasks.await

class CreditWalletAction(val firestore: FirebaseFirestore, val isLoading: MutableState<Boolean>, val amount: MutableState<String>, val amountError: MutableState<String>, val reasonError: MutableState<Boolean>, val reason: MutableState<String>, val selectedUser: MutableState<SearchedUser?>, val success: MutableState<Boolean>, val users: MutableState<List<SearchedUser>>, val searchQuery: MutableState<String>) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(
    scope: CoroutineScope,
  ) {
    isLoading.value = true
    try {
      // Only whole positive numbers pass: "12.5" and "abc" parse to null, and "0" gives 0; all
      // three are rejected.
      val amountInt = amount.value.toIntOrNull()
      if (amountInt == null || amountInt <= 0) 
      {
        amountError.value = "Please enter a valid amount"
        reasonError.value = true
      }
      else if (reason.value.isBlank()) 
      {
        amountError.value = "Please enter a reason for credit"
        reasonError.value = true
      }
      else 
      {
        // Precondition: a user must be selected. A null selection throws here, and the catch
        // branch below reports it.
        val user = selectedUser.value!!
        // await() suspends until the transaction commits, so success is only set after the write
        // has gone through.
        firestore.runTransaction(CreditWalletTransaction(firestore, user.userId, amountInt, reason.value)).await()
        success.value = true
        // Resetting the selection, inputs and search results returns the screen to its empty
        // search state for the next credit.
        selectedUser.value = null
        amount.value = ""
        reason.value = ""
        users.value = emptyList()
        searchQuery.value = ""
      }
    }
    catch(e: kotlin.Exception) {
      amountError.value = "Failed to credit wallet: ${e.message}"
      reasonError.value = true
    }
    finally {
      // This runs on every path, including validation errors, so the spinner never stays on.
      isLoading.value = false
    }
  }
}
