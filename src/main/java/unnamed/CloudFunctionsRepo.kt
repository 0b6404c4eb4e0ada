/*
 * Wraps three payment-related Firebase callable functions (approving or rejecting a withdrawal,
 * distributing a quiz prize, and requesting a withdrawal) behind suspend methods that return
 * Kotlin Result values. Each method logs its inputs, builds a string-keyed map payload, calls the
 * named function and suspends on the task with await. It then reads the reply as a map and treats
 * it as success only when its "success" entry is Boolean true. All three share one functions
 * client and keep no other state, so they can be called in any order.
 */
package unnamed

import android.util.Log

import com.google.firebase.functions.ktx.functions
import com.google.firebase.ktx.Firebase

import kotlinx.coroutines.tasks.await
import javax.inject.Inject

/**
 * Repository for calling Firebase Cloud Functions
 */
class CloudFunctionsRepo @Inject constructor() {
    
    /**
     * Taken from the default Firebase app when the repo is constructed and reused by every call
     * below.
     */
    private val functions = Firebase.functions
    
    /**
     * Approve or reject a withdrawal request
     * Calls approveWithdrawal Cloud Function
     */
    suspend fun approveWithdrawal(
        withdrawalId: String,
        rejectionReason: String?,
        adminId: String,
        approved: Boolean
    ): Result<Any> {
        // Any exception from building, calling or awaiting is caught and returned as
        // Result.failure, so callers handle errors through the Result rather than try/catch.
        return try {
            Log.d("CloudFunctionsRepo", "✅ Processing withdrawal approval")
            Log.d("CloudFunctionsRepo", "   ID: $withdrawalId")
            Log.d("CloudFunctionsRepo", "   Approved: $approved")
            Log.d("CloudFunctionsRepo", "   AdminId: $adminId")
            
            // A null rejectionReason is sent as an empty string, so the "rejectionReason" key is
            // always present in the payload.
            val data = hashMapOf(
                "withdrawalId" to withdrawalId,
                "approved" to approved,
                "rejectionReason" to (rejectionReason ?: ""),
                "adminId" to adminId
            )
            
            val result = functions
                .getHttpsCallable("approveWithdrawal")
                .call(data)
                .await()
            
            // The safe cast yields null when the reply is not a map, and the null then falls
            // through to the failure branch below.
            @Suppress("UNCHECKED_CAST")
            val response = result.data as? Map<String, Any>
            
            // Only a Boolean true passes this equality check; a missing key, false or a string
            // such as "true" all produce a failure with a generic message.
            if (response?.get("success") == true) {
                Log.d("CloudFunctionsRepo", "✅ Withdrawal processed successfully")
                Result.success(response)
            } else {
                Result.failure(Exception("Withdrawal approval failed"))
            }
            
        } catch (e: Exception) {
            Log.e("CloudFunctionsRepo", "❌ Error approving withdrawal: ${e.message}", e)
            Result.failure(e)
        }
    }

    /**
     * Call Cloud Function to distribute prize to winner
     */
    suspend fun distributePrize(
        quizId: String,
        quizTitle: String,
        rank: Int,
        prizeAmount: Double,
        userId: String
    ): Result<Map<String, Any>> {
        return try {
            Log.d("CloudFunctionsRepo", "🏆 Calling distributePrize Cloud Function")
            Log.d("CloudFunctionsRepo", "   Quiz: $quizTitle ($quizId)")
            Log.d("CloudFunctionsRepo", "   Rank: $rank")
            Log.d("CloudFunctionsRepo", "   Prize: ₹$prizeAmount")
            Log.d("CloudFunctionsRepo", "   UserId: $userId")
            
            // The map is typed as String to Any so the optional userId entry can be added
            // afterwards.
            val data = hashMapOf<String, Any>(
                "quizId" to quizId,
                "quizTitle" to quizTitle,
                "rank" to rank,
                "prizeAmount" to prizeAmount
            )
            
            // A blank userId is left out of the payload entirely rather than sent as an empty
            // string.
            if (userId.isNotBlank()) {
                data["userId"] = userId
            }
            
            val result = functions
                .getHttpsCallable("distributePrize")
                .call(data)
                .await()
            
            @Suppress("UNCHECKED_CAST")
            val response = result.data as? Map<String, Any>
            
            if (response?.get("success") == true) {
                // These three values are used only for logging, and the Result carries the raw
                // reply. If netPrize comes back as a whole number such as 90 (an Int or Long
                // rather than a Double), the cast fails and the log shows prizeAmount instead,
                // e.g. 100.0.
                val netPrize = response["netPrize"] as? Double ?: prizeAmount
                val tdsAmount = response["tdsAmount"] as? Double ?: 0.0
                val transactionId = response["transactionId"] as? String
                
                Log.d("CloudFunctionsRepo", "✅ Prize distributed successfully")
                Log.d("CloudFunctionsRepo", "   Net Prize: ₹$netPrize")
                Log.d("CloudFunctionsRepo", "   TDS: ₹$tdsAmount")
                Log.d("CloudFunctionsRepo", "   Transaction: $transactionId")
                
                Result.success(response)
            } else {
                Log.e("CloudFunctionsRepo", "❌ Prize distribution failed")
                Result.failure(Exception("Prize distribution failed"))
            }
        } catch (e: Exception) {
            Log.e("CloudFunctionsRepo", "❌ Error calling distributePrize: ${e.message}", e)
            Result.failure(e)
        }
    }
    
    /**
     * Call Cloud Function to request withdrawal
     */
    suspend fun requestWithdrawal(
        amount: Double,
        bankAccount: String,
        ifscCode: String,
        accountHolderName: String,
        upiId: String,
        userId: String
    ): Result<Any> {
        return try {
            Log.d("CloudFunctionsRepo", "💸 Requesting withdrawal")
            Log.d("CloudFunctionsRepo", "   Amount: ₹$amount")
            Log.d("CloudFunctionsRepo", "   UPI provided: ${upiId.isNotBlank()}")
            Log.d("CloudFunctionsRepo", "   Bank provided: ${bankAccount.isNotBlank()}")
            Log.d("CloudFunctionsRepo", "   UserId provided: ${userId.isNotBlank()}")
            
            // Only amount is always sent. userId, upiId and the bank details are each added only
            // when non-blank.
            val data = hashMapOf<String, Any>(
                "amount" to amount
            )
            
            if (userId.isNotBlank()) {
                data["userId"] = userId
            }

            if (upiId.isNotBlank()) {
                data["upiId"] = upiId
            }

            // The bank details travel as a group keyed on bankAccount alone, so ifscCode and
            // accountHolderName are sent even if blank. For example, upiId "a@b" with a blank
            // bankAccount sends just amount, upiId and any userId.
            if (bankAccount.isNotBlank()) {
                data["bankAccount"] = bankAccount
                data["ifscCode"] = ifscCode
                data["accountHolderName"] = accountHolderName
            }

            val result = functions
                .getHttpsCallable("requestWithdrawal")
                .call(data)
                .await()
            
            @Suppress("UNCHECKED_CAST")
            val response = result.data as? Map<String, Any>
            
            // The same strict Boolean-true check as in the other two calls decides between success
            // and failure.
            if (response?.get("success") == true) {
                Log.d("CloudFunctionsRepo", "✅ Withdrawal requested successfully")
                Result.success(response)
            } else {
                Result.failure(Exception("Withdrawal request failed"))
            }
        } catch (e: Exception) {
            Log.e("CloudFunctionsRepo", "❌ Error requesting withdrawal: ${e.message}", e)
            Result.failure(e)
        }
    }
}
