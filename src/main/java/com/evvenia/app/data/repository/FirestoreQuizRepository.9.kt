package com.evvenia.app.data.repository

import android.util.Log

import com.evvenia.app.data.models.Question
import com.evvenia.app.data.models.QuizAttempt
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.tasks.await

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FirestoreQuizRepository @Inject constructor(
    private val firestore: FirebaseFirestore,
    private val questionBankRepository: QuestionBankRepository
) {
    
    private val quizzesCollection = firestore.collection("quizzes")
    private val questionsCollection = firestore.collection("questions")
    private val attemptsCollection = firestore.collection("quizAttempts")
    
    /**
     * Get or create quiz attempt for a user and quiz
     * Selects random questions if a question bank is configured
     */
    suspend fun getOrCreateQuizAttempt(
        userId: String, 
        quiz: UnifiedQuiz
    ): Result<QuizAttempt> {
        return try {
            Log.d(TAG, "🎯 getOrCreateQuizAttempt - userId: $userId, quizId: ${quiz.id}, questionBankId: ${quiz.questionBankId}, questionsPerUser: ${quiz.questionsPerUser}")
            
            // Check for existing attempt
            val existingAttempt = getExistingAttempt(userId, quiz.id)
            if (existingAttempt != null) {
                Log.d(TAG, "✅ Found existing attempt for user $userId, quiz ${quiz.id} with ${existingAttempt.selectedQuestionIds.size} questions")
                // An attempt already stored for this user and quiz is returned unchanged, so a
                // user keeps the same question set across calls even if the quiz or bank changes
                // later.
                return Result.success(existingAttempt)
            }
            
            Log.d(TAG, "📝 No existing attempt found, creating new one...")
            
            // Get random questions from bank OR use fixed questions
            val selectedQuestionIds = if (quiz.questionBankId != null && quiz.questionsPerUser != null) {
                // Question bank mode: Get random questions for this user
                Log.d(TAG, "📚 Fetching ${quiz.questionsPerUser} random questions from bank: ${quiz.questionBankId}")
                try {
                    val randomIds = questionBankRepository.getRandomQuestionIds(
                        quiz.questionBankId,
                        quiz.questionsPerUser
                    )
                    Log.d(TAG, "✅ Got ${randomIds.size} random question IDs from bank")
                    randomIds
                } catch (e: Exception) {
                    Log.e(TAG, "❌ Error fetching random questions from bank: ${e.message}", e)
                    // A bank failure becomes an empty list, which the empty check below turns into
                    // a failed Result rather than an exception.
                    emptyList()
                }
            } else {
                // Fixed question mode: Use pre-selected questions
                val fixedIds = quiz.questions.map { it.id }
                Log.d(TAG, "📋 Using fixed questions from quiz: ${fixedIds.size} questions")
                fixedIds
            }
            
            // This covers both an empty bank result and a quiz with no fixed questions; no attempt
            // is saved in either case.
            if (selectedQuestionIds.isEmpty()) {
                Log.e(TAG, "❌ No questions available for quiz - questionBankId: ${quiz.questionBankId}, fixed questions: ${quiz.questions.size}")
                return Result.failure(Exception("No questions available for quiz"))
            }
            
            Log.d(TAG, "✅ Selected ${selectedQuestionIds.size} questions, creating attempt...")
            
            // Create new attempt with selected questions
            val newAttempt = QuizAttempt(
                id = "${userId}_${quiz.id}_${System.currentTimeMillis()}",
                userId = userId,
                quizId = quiz.id,
                totalQuestions = selectedQuestionIds.size,
                startedAt = System.currentTimeMillis(),
                selectedQuestionIds = selectedQuestionIds
            )
            
            // The id joins userId, quiz id and the current millis, e.g. "u1_q9_12345".
            // currentTimeMillis is read twice, so startedAt may differ slightly from the id's
            // suffix.
            Log.d(TAG, "💾 Saving attempt to Firestore: ${newAttempt.id}")
            // The attempt is stored before the usage update, so if the update throws, the call
            // returns failure while the attempt already exists and is found on the next call.
            attemptsCollection.document(newAttempt.id).set(newAttempt).await()
            
            // Update bank usage stats if using question bank
            if (quiz.questionBankId != null) {
                questionBankRepository.updateBankUsage(quiz.questionBankId)
            }
            
            Log.d(TAG, "✅ Created new attempt with ${selectedQuestionIds.size} random questions")
            Result.success(newAttempt)
        } catch (e: Exception) {
            Log.e(TAG, "❌ Error getting/creating quiz attempt: ${e.message}", e)
            Result.failure(e)
        }
    }
    
    /**
     * Check if user already has attempt for this quiz
     */
    private suspend fun getExistingAttempt(userId: String, quizId: String): QuizAttempt? {
        return try {
            val snapshot = attemptsCollection
                .whereEqualTo("userId", userId)
                .whereEqualTo("quizId", quizId)
                .limit(1)
                .get()
                .await()
            
            // Only the first matching document is read, so if several attempts exist for the pair,
            // whichever the query returns first is used.
            snapshot.toObjects(QuizAttempt::class.java).firstOrNull()
        } catch (e: Exception) {
            Log.e(TAG, "Error checking existing attempt: ${e.message}", e)
            // A failed lookup counts as no attempt, so the caller goes on to create a new one.
            null
        }
    }
    
    /**
     * Get questions by topic ID
     */
    suspend fun getQuestionsByTopic(topicId: String): List<Question> {
        return try {
            questionsCollection
                .whereEqualTo("topicId", topicId)
                .get()
                .await()
                .toObjects(Question::class.java)
        } catch (e: Exception) {
            Log.e(TAG, "Error getting questions by topic: ${e.message}")
            emptyList()
        }
    }
    
    /**
     * Get questions for attempt - resumes existing questions if attempted
     */
    suspend fun getQuestionsForAttempt(attempt: QuizAttempt, quiz: UnifiedQuiz): List<Question> {
        // Fixed quizzes keep the order of quiz.questions, not the order of selectedQuestionIds,
        // and ids no longer in the quiz are dropped. An attempt with no saved ids gets every quiz
        // question.
        return try {
            // If attempt has saved question IDs, use those
            if (attempt.selectedQuestionIds.isNotEmpty()) {
                // Check if questions are from question bank or fixed quiz
                if (quiz.questionBankId != null) {
                    // Fetch full questions from question bank using IDs
                    val questionIds = attempt.selectedQuestionIds
                    // Bank questions are converted with this quiz's id, so they are tied to the
                    // quiz being played.
                    val bankQuestions = questionBankRepository.getQuestionsByIds(questionIds)
                    // Convert BankQuestion to Question
                    bankQuestions.map { bankQuestion ->
                        bankQuestion.toQuestion(quiz.id)
                    }
                } else {
                    // Fixed quiz - filter from existing questions
                    quiz.questions.filter { attempt.selectedQuestionIds.contains(it.id) }
                }
            } else {
                // Fallback: use all quiz questions
                quiz.questions
            }
        } catch (e: Exception) {
            Log.e(TAG, "Error getting questions for attempt", e)
            emptyList()
        }
    }
    
    /**
     * Get quiz by ID wrapped in a Result
     */
    suspend fun getQuiz(quizId: String): Result<UnifiedQuiz> {
        return try {
            val doc = quizzesCollection.document(quizId).get().await()
            // A missing document gives null here, and the `!!` throws, which the catch turns into
            // a failed Result. getQuizById returns null for the same case instead.
            val quiz = doc.toObject(UnifiedQuiz::class.java)!!
            
            Log.d(TAG, "Quiz fetched: $quizId")
            Result.success(quiz)
        } catch (e: Exception) {
            Log.e(TAG, "Failed to fetch quiz: ${e.message}", e)
            Result.failure(e)
        }
    }
    
    /**
     * Listens to the questions of a topic in real time
     */
    fun getQuestionsFlow(topicId: String): Flow<List<Question>> = callbackFlow {
        val subscription = questionsCollection
            .whereEqualTo("topicId", topicId)
            .addSnapshotListener { snapshot, error ->
                if (error != null) {
                    Log.e(TAG, "Error listening to questions: ${error.message}", error)
                    // Closing with the error ends the flow, and collectors receive the exception.
                    close(error)
                    return@addSnapshotListener
                }
                
                // A null snapshot without an error is sent as an empty list.
                val questions = snapshot?.toObjects(Question::class.java) ?: emptyList()
                Log.d(TAG, "📚 Questions updated: ${questions.size}")
                // The result of trySend is ignored, so an update that cannot be buffered is
                // dropped.
                trySend(questions)
            }
        
        // This keeps the flow open until the collector cancels, then detaches the Firestore
        // listener.
        awaitClose { subscription.remove() }
    }
    
    /**
     * Get quiz by ID, or null on failure
     */
    suspend fun getQuizById(quizId: String): UnifiedQuiz? {
        return try {
            val snapshot = quizzesCollection.document(quizId).get().await()
            snapshot.toObject(UnifiedQuiz::class.java)
        } catch (e: Exception) {
            Log.e(TAG, "Error getting quiz by id: ${e.message}")
            null
        }
    }
    
    companion object {
        private const val TAG = "FirestoreQuizRepo"
    }
}
