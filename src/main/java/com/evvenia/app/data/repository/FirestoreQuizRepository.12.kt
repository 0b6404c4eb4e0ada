package com.evvenia.app.data.repository

import android.util.Log
import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.ListenerRegistration
import com.google.firebase.firestore.Query
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.tasks.await
import javax.inject.Inject
import javax.inject.Singleton
import unnamed.checkGamingState

@Singleton
class FirestoreQuizRepository @Inject constructor(
    private val firestore: FirebaseFirestore,
    private val quizzesCollection: CollectionReference,
    private val quizResultsCollection: CollectionReference,
    private val usersCollection: CollectionReference,
    private val liveQuizzesCollection: CollectionReference
) {

    suspend fun joinQuizContest(quizId: String, userId: String, userName: String) {
        try {
            // Check if user already joined to prevent duplicate participants count
            val existingParticipant = quizzesCollection.document(quizId)
                .collection("participants")
                .document(userId)
                .get()
                .await()
            
            // The exists check and the later write are separate reads and writes, not one
            // transaction. Two concurrent joins by the same user can both pass here and both
            // increment the count.
            if (existingParticipant.exists()) {
                // User already joined - don't increment count
                Log.d("FirestoreQuizRepo", "⚠️ User $userId already joined contest $quizId - skipping duplicate")
                return
            }
            
            // Check quiz details and state restrictions before joining
            val quiz = getQuizById(quizId)
            
            // Check state restrictions for paid quizzes
            if (quiz != null && quiz.entryFee > 0) {
                val userDoc = usersCollection.document(userId).get().await()
                val userState = userDoc.getString("state")
                // Only checked when entryFee is above 0. A missing user document or missing
                // "state" passes null to checkGamingState.
                val (isRestricted, restrictedState) = checkGamingState(userState)
                
                if (isRestricted) {
                    Log.w("FirestoreQuizRepo", "❌ User $userId from $restrictedState cannot join paid quiz due to state restrictions")
                    // The message is user-facing text. The outer catch logs it and rethrows the
                    // same exception to the caller.
                    throw IllegalStateException("⚠️ Paid quizzes are not available in $restrictedState due to state gaming regulations. You can still participate in free quizzes.")
                }
            }
            
            // Add user to participants subcollection
            val participantData = hashMapOf(
                "userId" to userId,
                "userName" to userName,
                "joinedAt" to System.currentTimeMillis(),
                "score" to 0,
                "status" to "joined"
            )
            
            // The participant document is written before the count transaction. If the transaction
            // then fails, the participant exists but the count was never raised, and a retry
            // returns early at the exists check.
            quizzesCollection.document(quizId)
                .collection("participants")
                .document(userId)
                .set(participantData)
                .await()
            
            // Only increment count after successful participant addition
            val quizRef = quizzesCollection.document(quizId)
            firestore.runTransaction { transaction ->
                val currentQuiz = transaction.get(quizRef)
                // A missing or non-numeric "participants" field counts as 0, so the first join on
                // a fresh quiz document writes 1.
                val currentParticipants = currentQuiz.getLong("participants")?.toInt() ?: 0
                transaction.update(quizRef, "participants", currentParticipants + 1)
            }.await()
            
            // The logged count is quiz.participants read before the transaction plus one, so it
            // can differ from the value the transaction actually wrote.
            Log.d("FirestoreQuizRepo", "✅ User $userId joined contest $quizId (participants: ${(quiz?.participants ?: 0) + 1})")
        } catch (e: Exception) {
            Log.e("FirestoreQuizRepo", "Error joining quiz contest: ${e.message}")
            throw e
        }
    }

    suspend fun joinLiveQuiz(quizId: String, userId: String, userName: String) {
        try {
            // Check if user already joined to prevent duplicate participants count
            val existingParticipant = liveQuizzesCollection.document(quizId)
                .collection("live_participants")
                .document(userId)
                .get()
                .await()
            
            if (existingParticipant.exists()) {
                // User already in live quiz - don't increment count
                Log.d("FirestoreQuizRepo", "⚠️ User $userId already joined live quiz $quizId - skipping duplicate")
                return
            }

            // Add user to live quiz participants
            val liveParticipantData = hashMapOf(
                "userId" to userId,
                "userName" to userName,
                "joinedAt" to System.currentTimeMillis()
            )
            
            liveQuizzesCollection.document(quizId)
                .collection("live_participants")
                .document(userId)
                .set(liveParticipantData)
                .await()

            // Only increment count after successful participant addition
            val liveQuizRef = liveQuizzesCollection.document(quizId)
            firestore.runTransaction { transaction ->
                val currentLiveQuiz = transaction.get(liveQuizRef)
                val currentParticipants = currentLiveQuiz.getLong("currentParticipants")?.toInt() ?: 0
                transaction.update(liveQuizRef, "currentParticipants", currentParticipants + 1)
            }.await()
            
            Log.d("FirestoreQuizRepo", "✅ User $userId joined live quiz $quizId (new participant)")
        } catch (e: Exception) {
            Log.e("FirestoreQuizRepo", "Error joining live quiz: ${e.message}")
            throw e
        }
    }

    suspend fun leaveLiveQuiz(quizId: String, userId: String) {
        try {
            // Decrement participants count
            val quizRef = liveQuizzesCollection.document(quizId)
            firestore.runTransaction { transaction ->
                val currentQuiz = transaction.get(quizRef)
                val currentParticipants = currentQuiz.getLong("currentParticipants")?.toInt() ?: 0
                // Clamped at 0 so leaving with no recorded participants, or leaving twice, never
                // writes a negative count. The live_participants document is not removed here, so
                // a later joinLiveQuiz by the same user returns early without incrementing.
                transaction.update(quizRef, "currentParticipants", maxOf(0, currentParticipants - 1))
            }.await()
            
            Log.d("FirestoreQuizRepo", "User $userId left live quiz $quizId")
        } catch (e: Exception) {
            Log.e("FirestoreQuizRepo", "Error leaving live quiz: ${e.message}")
        }
    }


    /**
     * Holds a single registration, so only one quiz's results can be listened to at a time per
     * repository instance.
     */
    private var quizResultsListener: ListenerRegistration? = null

    fun listenToQuizResults(quizId: String, onUpdate: (List<Any>) -> Unit) {
        // Remove previous listener if exists
        quizResultsListener?.remove()
        
        // Sorts by score descending, then earlier completedAt first on ties. Firestore needs a
        // composite index for this equality-plus-two-orderBy query.
        quizResultsListener = quizResultsCollection.whereEqualTo("quizId", quizId)
            .orderBy("score", Query.Direction.DESCENDING)
            .orderBy("completedAt", Query.Direction.ASCENDING)
            .addSnapshotListener { snapshot, error ->
                if (error != null) {
                    Log.e("FirestoreQuizRepo", "Error listening to quiz results: ${error.message}")
                    return@addSnapshotListener
                }

                // A null snapshot is reported as an empty list. On error nothing is sent, so the
                // caller keeps its last list.
                onUpdate(snapshot?.documents.orEmpty())
            }
    }

    // Real-time presence updates for Home/Category views
    fun observeRegisteredUsers(userId: String): Flow<Int> = callbackFlow {
        // Listen to changes where the current user is participant of a quiz
        val now = System.currentTimeMillis()
        val listener = usersCollection
            .whereArrayContainsAny("participantQuizIds", listOf(userId))
            .addSnapshotListener { snapshot, error ->
                if (error != null) {
                    // A listener error is emitted as 0 active players rather than closing the
                    // flow.
                    trySend(0)
                    return@addSnapshotListener
                }
                var activePlayers = 0
                snapshot?.documents?.forEach { doc ->
                    try {
                        val participantIds = doc.get("participantQuizIds") as? List<*> ?: emptyList<String>()
                        // Rechecked on the client even though the query already filters by the
                        // same array entry.
                        if (participantIds.contains(userId)) {
                            val lastActiveAt = doc.getLong("lastActiveAt") ?: 0L
                            // Uses `now` from when the flow started, not the time of each
                            // snapshot, so the 5-minute window (300000 ms) is measured from
                            // subscription. A user active at start drops out of the count only on
                            // a later snapshot, never by time alone.
                            val isRecentlyActive = now - lastActiveAt < 5 * 60 * 1000 // 5 min window
                            if (isRecentlyActive) activePlayers += 1
                        }
                    } catch (_: Exception) { }
                }
                trySend(activePlayers)
            }
        // Removes the Firestore listener when the collector cancels, so the snapshot listener does
        // not outlive the flow.
        awaitClose { listener.remove() }
    }

}
