/*
 * Wraps Firestore access for two collections: question_banks holds bank documents, and
 * bank_questions holds questions that point to their bank through a bankId field. Banks are read
 * as a one-shot summary list or as a live flow, both limited to active banks and sorted newest
 * first. Deleting a bank only sets isActive to false, and saving a bank sets it back to true.
 * Questions are written in batched commits, and each add or delete of questions ends with a
 * recount that rewrites the bank's totalQuestions. Most methods log errors and return an empty
 * list, null or Result.failure, but getQuestionBankSummaries rethrows.
 */
package com.evvenia.app.data.repository

import android.util.Log

import com.evvenia.app.data.models.BankQuestion
import com.evvenia.app.data.models.QuestionBank
import com.evvenia.app.data.models.QuestionBankSummary
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.Query

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.tasks.await

@Singleton
class QuestionBankRepository @Inject constructor(
    private val firestore: FirebaseFirestore
) {
    /**
     * Both collection references are built once per instance and reused by every query below.
     */
    private val questionBanksCollection = firestore.collection("question_banks")
    private val bankQuestionsCollection = firestore.collection("bank_questions")

    companion object {
        private const val TAG = "QuestionBankRepo"
        // Matches Firestore's limit of 500 writes per batch, so each chunk in addQuestionsToBank
        // fits in one commit.
        private const val BATCH_SIZE = 500
    }

    // Get all question bank summaries (lightweight)
    suspend fun getQuestionBankSummaries(): List<QuestionBankSummary> {
        // The equality filter on isActive combined with ordering on createdAt needs a composite
        // index in Firestore, which is why the catch block logs index guidance.
        return try {
            Log.d(TAG, "Starting query: whereEqualTo('isActive', true).orderBy('createdAt', DESC)")
            val snapshot = questionBanksCollection
                .whereEqualTo("isActive", true)
                .orderBy("createdAt", Query.Direction.DESCENDING)
                .get()
                .await()

            Log.d(TAG, "Query completed. Document count: ${snapshot.documents.size}")

            // Each bank document is reduced to the summary fields; any document whose conversion
            // yields null is dropped rather than failing the whole list.
            snapshot.documents.mapNotNull { doc ->
                val bank = doc.toObject(QuestionBank::class.java)
                bank?.let {
                    QuestionBankSummary(
                        id = it.id,
                        name = it.name,
                        category = it.category,
                        totalQuestions = it.totalQuestions,
                        usageCount = it.usageCount,
                        lastUsedAt = it.lastUsedAt,
                        createdAt = it.createdAt
                    )
                }
            }.also {
                Log.d(TAG, "Returning ${it.size} summaries")
            }
        } catch (e: Exception) {
            // This guidance is logged for any exception, not only a missing index, so the actual
            // cause has to be read from the logged exception.
            Log.e(TAG, "❌ FIREBASE INDEX ERROR ❌", e)
            Log.e(TAG, "════════════════════════════════════════════════════════════════")
            Log.e(TAG, "⚠️ Firebase Composite Index Required!")
            Log.e(TAG, "Collection: question_banks")
            Log.e(TAG, "Query: whereEqualTo('isActive', true).orderBy('createdAt', DESC)")
            Log.e(TAG, "════════════════════════════════════════════════════════════════")
            Log.e(TAG, "📋 STEP-BY-STEP FIX:")
            Log.e(TAG, "1. Open Firebase Console: https://console.firebase.google.com")
            Log.e(TAG, "2. Select your project")
            Log.e(TAG, "3. Click 'Firestore Database' in left menu")
            Log.e(TAG, "4. Click 'Indexes' tab at top")
            Log.e(TAG, "5. Click 'CREATE INDEX' button")
            Log.e(TAG, "6. Fill in:")
            Log.e(TAG, "   - Collection ID: question_banks")
            Log.e(TAG, "   - Field 1: isActive | Type: Ascending")
            Log.e(TAG, "   - Field 2: createdAt | Type: Descending")
            Log.e(TAG, "   - Query scope: Collection")
            Log.e(TAG, "7. Click 'CREATE INDEX'")
            Log.e(TAG, "8. Wait 2-5 minutes for 'Building' → 'Enabled'")
            Log.e(TAG, "9. Restart app and click Refresh")
            Log.e(TAG, "════════════════════════════════════════════════════════════════")

            // Try to extract Firebase's provided link from error message
            if (e.message?.contains("index", ignoreCase = true) == true) {
                Log.e(TAG, "🔗 FIREBASE ERROR (may contain direct link):")
                Log.e(TAG, e.message ?: "No message")
                Log.e(TAG, "👆 Look for 'https://console.firebase.google.com' link above")
            }
            // Unlike the other read methods, the failure reaches the caller instead of turning
            // into an empty list.
            throw e
        }
    }

    // Flow for real-time updates
    fun getQuestionBanksFlow(): Flow<List<QuestionBank>> = callbackFlow {
        // Each collector registers its own snapshot listener, and every emission is the full
        // current list of active banks, not a diff.
        val listener = questionBanksCollection
            .whereEqualTo("isActive", true)
            .orderBy("createdAt", Query.Direction.DESCENDING)
            .addSnapshotListener { snapshot, error ->
                if (error != null) {
                    Log.e(TAG, "Error listening to question banks", error)
                    // Closing with the error ends the flow exceptionally, so collectors see the
                    // exception and the listener is removed by awaitClose.
                    close(error)
                    return@addSnapshotListener
                }

                if (snapshot != null) {
                    val banks = snapshot.toObjects(QuestionBank::class.java)
                    // The result of trySend is ignored, so a value that cannot be buffered is lost
                    // rather than suspending the listener thread.
                    trySend(banks)
                }
            }

        // Keeps the producer alive until the collector cancels, then detaches the Firestore
        // listener.
        awaitClose { listener.remove() }
    }

    // Get questions by IDs
    suspend fun getQuestionsByIds(ids: List<String>): List<BankQuestion> {
        // Returns early because an empty whereIn list is rejected by Firestore.
        if (ids.isEmpty()) return emptyList()

        return try {
            // Query the ids in chunks of 10
            val chunks = ids.chunked(10)
            val results = mutableListOf<BankQuestion>()

            for (chunk in chunks) {
                // Matches on the stored id field of each document, not on the document id itself.
                val snapshot = bankQuestionsCollection
                    .whereIn("id", chunk)
                    .get()
                    .await()
                results.addAll(snapshot.toObjects(BankQuestion::class.java))
            }
            // Preserve the order of input ids
            val orderedResults = ids.mapNotNull { id ->
                results.find { it.id == id }
            }
            orderedResults
        } catch (e: Exception) {
            Log.e(TAG, "Error getting questions by IDs", e)
            // A failure in any chunk discards results already fetched from earlier chunks.
            emptyList()
        }
    }

    // Save question bank
    suspend fun saveQuestionBank(bank: QuestionBank): Result<String> {
        return try {
            val bankId = if (bank.id.isEmpty()) {
                questionBanksCollection.document().id
            } else {
                bank.id
            }

            // Get current authenticated user
            val currentUser = FirebaseAuth.getInstance().currentUser
            // If no user is signed in, createdBy is stored as a fixed literal string instead of a
            // uid.
            val createdBy = currentUser?.uid ?: "admin_test"

            Log.d(TAG, "Creating bank with user: $createdBy")

            // Create the properly formatted data
            val bankDoc = hashMapOf(
                "id" to bankId,
                "name" to bank.name,
                "description" to bank.description,
                "category" to bank.category,
                "difficulty" to bank.difficulty,
                "totalQuestions" to bank.totalQuestions,
                "tags" to bank.tags,
                "isActive" to true,
                "createdBy" to createdBy,
                "createdAt" to (if (bank.id.isEmpty()) com.google.firebase.firestore.FieldValue.serverTimestamp()
                    else bank.createdAt ?: com.google.firebase.firestore.FieldValue.serverTimestamp()),
                "updatedAt" to System.currentTimeMillis(),
                "usageCount" to bank.usageCount,
                "lastUsedAt" to bank.lastUsedAt
            )

            // Use explicit map so isActive field is included
            Log.d(TAG, "Saving bank with data: $bankDoc")
            // set without merge replaces the whole document, so fields not in this map are
            // removed, and a soft-deleted bank becomes active again.
            questionBanksCollection.document(bankId).set(bankDoc).await()

            Log.d(TAG, "✅ Question bank saved: $bankId (isActive=true, createdBy=$createdBy)")
            Result.success(bankId)
        } catch (e: Exception) {
            Log.e(TAG, "❌ Error saving question bank", e)
            Result.failure(e)
        }
    }

    // Get single question bank
    suspend fun getQuestionBank(bankId: String): QuestionBank? {
        return try {
            val doc = questionBanksCollection.document(bankId).get().await()
            // Returns null both when the document does not exist and when the read fails.
            doc.toObject(QuestionBank::class.java)
        } catch (e: Exception) {
            Log.e(TAG, "Error getting question bank", e)
            null
        }
    }

    // Delete question bank (soft delete)
    suspend fun deleteQuestionBank(bankId: String): Result<Unit> {
        return try {
            // update fails when the document does not exist, so an unknown bankId yields
            // Result.failure. The bank's questions are left untouched.
            questionBanksCollection.document(bankId)
                .update(
                    "isActive", false,
                    "updatedAt", System.currentTimeMillis()
                )
                .await()
            Log.d(TAG, "Question bank deleted: $bankId")
            Result.success(Unit)
        } catch (e: Exception) {
            Log.e(TAG, "Error deleting question bank", e)
            Result.failure(e)
        }
    }

    // Add questions to bank (batch)
    suspend fun addQuestionsToBank(
        bankId: String,
        questions: List<BankQuestion>
    ): Result<Int> {
        return try {
            var successCount = 0

            // Process in batches of 500
            questions.chunked(BATCH_SIZE).forEach { chunk ->
                val batch = firestore.batch()

                chunk.forEach { question ->
                    // ✅ Generate and assign ID BEFORE set()
                    val docId = question.id.ifEmpty { bankQuestionsCollection.document().id }
                    val questionWithId = question.copy(id = docId, bankId = bankId)

                    val docRef = bankQuestionsCollection.document(docId)
                    batch.set(docRef, questionWithId)
                    // Counts questions queued in a batch, not confirmed writes; it is only
                    // reported after every commit has succeeded.
                    successCount++
                }

                batch.commit().await()
            }

            // ✅ Update totalQuestions count in the bank document
            updateBankQuestionCount(bankId)

            Log.d(TAG, "Added $successCount questions to bank $bankId")
            Result.success(successCount)
        } catch (e: Exception) {
            Log.e(TAG, "Error adding questions to bank", e)
            Result.failure(e)
        }
    }

    // Helper: Update the question count in the bank
    private suspend fun updateBankQuestionCount(bankId: String) {
        // Recounts by reading every question document of the bank rather than incrementing, so
        // totalQuestions corrects any earlier drift, at the cost of reading all of them.
        try {
            val countSnapshot = bankQuestionsCollection
                .whereEqualTo("bankId", bankId)
                .get()
                .await()
            val count = countSnapshot.size()

            questionBanksCollection.document(bankId)
                .update(
                    "totalQuestions", count,
                    "updatedAt", System.currentTimeMillis()
                )
                .await()
        } catch (e: Exception) {
            // Errors are swallowed, so callers proceed with a possibly stale totalQuestions.
            Log.e(TAG, "Error updating bank question count", e)
        }
    }

    // Delete question from bank
    suspend fun deleteQuestionFromBank(questionId: String, bankId: String): Result<Unit> {
        return try {
            // Deletes by document id. bankId is used only for the recount and is not checked
            // against the question's stored bankId.
            bankQuestionsCollection.document(questionId).delete().await()
            // Update bank count
            updateBankQuestionCount(bankId)
            Log.d(TAG, "Question deleted from bank: $questionId")
            Result.success(Unit)
        } catch (e: Exception) {
            Log.e(TAG, "Error deleting question from bank", e)
            Result.failure(e)
        }
    }

    // Update bank usage stats
    suspend fun updateBankUsage(bankId: String) {
        try {
            val bankRef = questionBanksCollection.document(bankId)
            // The read and the write happen inside one transaction, which Firestore retries on
            // contention, so concurrent uses are not lost. A missing usageCount counts as 0.
            firestore.runTransaction { transaction ->
                val snapshot = transaction.get(bankRef)
                val currentUsage = snapshot.getLong("usageCount") ?: 0L
                transaction.update(
                    bankRef,
                    mapOf(
                        "usageCount" to currentUsage + 1,
                        "lastUsedAt" to com.google.firebase.firestore.FieldValue.serverTimestamp()
                    )
                )
            }.await()
        } catch (e: Exception) {
            // Failures, including a missing bank document, are only logged; the caller cannot tell
            // that the count was not incremented.
            Log.e(TAG, "Error updating bank usage", e)
        }
    }

    // Get random question IDs from a bank
    suspend fun getRandomQuestionIds(bankId: String, count: Int): List<String> {
        return try {
            // Get all questions in the bank
            val questions = getQuestionsFromBank(bankId)

            if (questions.isEmpty()) {
                Log.w(TAG, "No questions found in bank $bankId")
                return emptyList()
            }

            // When the bank is no larger than the request, all ids come back unshuffled; for
            // example, 8 questions with count 10 return those 8 in query order.
            if (questions.size <= count) {
                Log.w(TAG, "Bank has only ${questions.size} questions, requested $count")
                return questions.map { it.id }
            }

            // Shuffle and pick random ones
            questions.shuffled().take(count).map { it.id }
        } catch (e: Exception) {
            Log.e(TAG, "Error getting random question IDs", e)
            emptyList()
        }
    }

    // Get all questions of a bank
    suspend fun getQuestionsFromBank(bankId: String): List<BankQuestion> {
        return try {
            Log.d(TAG, "🔍 Querying bank_questions where bankId = $bankId")
            val snapshot = bankQuestionsCollection
                .whereEqualTo("bankId", bankId)
                .get()
                .await()

            Log.d(TAG, "📊 Query result: ${snapshot.documents.size} documents found")
            if (snapshot.isEmpty) {
                Log.w(TAG, "⚠️ No documents in query result")

                // Fetch a few documents without the filter to see what's there
                val allDocs = bankQuestionsCollection.limit(5).get().await()
                Log.d(TAG, "📋 Total documents in bank_questions (first 5): ${allDocs.documents.size}")
                allDocs.documents.forEach { doc ->
                    val bankIdInDoc = doc.getString("bankId")
                    Log.d(TAG, "  - Document ${doc.id} has bankId: $bankIdInDoc")
                }
            } else {
                Log.d(TAG, "✅ Found ${snapshot.documents.size} questions for bankId: $bankId")
                snapshot.documents.take(3).forEach { doc ->
                    Log.d(TAG, "  - Question: ${doc.id}, bankId: ${doc.getString("bankId")}")
                }
            }

            snapshot.toObjects(BankQuestion::class.java)
        } catch (e: Exception) {
            Log.e(TAG, "❌ Error getting questions from bank: ${e.message}", e)
            emptyList()
        }
    }

    // Get questions from bank with pagination
    suspend fun getQuestionsPaginated(
        bankId: String,
        limit: Int = 50,
        startAfterId: String? = null
    ): List<BankQuestion> {
        return try {
            // Filtering on bankId and ordering on createdAt needs a composite index. Documents
            // without a createdAt field are left out by the orderBy.
            var query = bankQuestionsCollection
                .whereEqualTo("bankId", bankId)
                .orderBy("createdAt", Query.Direction.DESCENDING)
                .limit(limit.toLong())

            if (startAfterId != null) {
                // The cursor is the snapshot of the last question seen, so startAfter resumes
                // after its createdAt value. If that document cannot be read or used, the catch
                // returns an empty page.
                val lastDoc = bankQuestionsCollection.document(startAfterId).get().await()
                query = query.startAfter(lastDoc)
            }

            val snapshot = query.get().await()
            snapshot.toObjects(BankQuestion::class.java)
        } catch (e: Exception) {
            Log.e(TAG, "Error getting paginated questions", e)
            emptyList()
        }
    }
}
