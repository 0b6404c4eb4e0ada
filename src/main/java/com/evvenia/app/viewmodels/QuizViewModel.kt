/*
 * Drives one quiz play session, with the play progress held in _playState and exposed read-only as
 * playState. nextQuestion moves the index forward and recomputes the timer text from the
 * per-question scopes, while submitAnswerAndAdvance hands a snapshot of the state and the next
 * index to checkAnswerTiming. fetchServerTime estimates a server clock offset from a Firestore
 * server timestamp and caches it in two fields, and logSuspiciousActivity writes timing and
 * accuracy figures to the suspicious_activities collection. The two timer Job fields are cancelled
 * in onCleared, and the question timer is also cancelled when moving on.
 */
package com.evvenia.app.viewmodels

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evvenia.app.data.repository.AuthRepository
import com.evvenia.app.data.repository.FirestoreQuizRepository
import com.evvenia.app.data.repository.QuizRepository
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.FirebaseFirestore
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import unnamed.AchievementRepository
import unnamed.AuthManager
import unnamed.FirestoreAdapter
import unnamed.WalletRepository
import unnamed.QuizAnalyticsLogger
import unnamed.QuizPlayState
import unnamed.QuizResultState
import unnamed.checkAnswerTiming
import unnamed.Question2 as Question

/**
 * ViewModel for managing quiz state and interactions.
 */
@HiltViewModel
class QuizViewModel @Inject constructor(
    val quizRepository: QuizRepository,
    val firestoreRepository: FirestoreQuizRepository,
    private val authRepository: AuthRepository,
    val authManager: AuthManager,
    val firestore: FirebaseFirestore,
    private val serverTimeRepository: ServerTimeRepository,
    @ApplicationContext val context: android.content.Context
) : ViewModel() {
    /**
     * Server clock minus local clock in milliseconds; it stays null until a calibration succeeds.
     */
    private var cachedServerOffset: Long? = null

    /**
     * Local time of the last successful calibration; the 60 000 ms cache window is measured from
     * this value.
     */
    private var lastSyncTime = 0L

    /**
     * Built only on first access; the Retrofit service points at BuildConfig.SERVER_BASE_URL, and
     * BASIC logging records request and response lines without bodies.
     */
    private val ipApiService by lazy {
        val logging = okhttp3.logging.HttpLoggingInterceptor().apply {
            level = okhttp3.logging.HttpLoggingInterceptor.Level.BASIC
        }
        
        val client = okhttp3.OkHttpClient.Builder()
            .addInterceptor(logging)
            .build()

        retrofit2.Retrofit.Builder()
            .baseUrl(com.evvenia.app.BuildConfig.SERVER_BASE_URL)
            .client(client)
            .addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create())
            .build()
            .create(IpApiService::class.java)
    }

    // Play State: Volatile progress
    val _playState = MutableStateFlow(QuizPlayState())
    /**
     * Read-only view for the UI; writes go through _playState.
     */
    val playState: StateFlow<QuizPlayState> = _playState.asStateFlow()
    
    // Result State: Final results
    val _resultState = MutableStateFlow(QuizResultState())

    // Analytics events of the quiz being played
    val dispatchers = QuizAnalyticsLogger()

    // Achievement checks after a quiz, built on first use
    val deferredValue = lazy { AchievementRepository(firestore, WalletRepository(firestore, FirestoreAdapter(firestore))) }
    
    // Sample questions for Android technology quiz
    val sampleQuestions = listOf(
        Question(
            id = "q1",
            questionText = "What is the primary language used for Android app development?",
            options = listOf("Java", "Kotlin", "Both Java and Kotlin", "Python"),
            correctAnswer = 2,
            explanation = "Both Java and Kotlin are officially supported by Google for Android development."
        ),
        Question(
            id = "q2",
            questionText = "Which component is used to display a list of items in Android?",
            options = listOf("ListView", "RecyclerView", "GridView", "All of the above"),
            correctAnswer = 3,
            explanation = "ListView, RecyclerView, and GridView can all be used to display lists, with RecyclerView being the most modern approach."
        ),
        Question(
            id = "q3",
            questionText = "What does API stand for in Android development?",
            options = listOf(
                "Android Programming Interface",
                "Application Programming Interface",
                "Advanced Programming Interface",
                "Automated Programming Interface"
            ),
            correctAnswer = 1,
            explanation = "API stands for Application Programming Interface, which defines how software components should interact."
        ),
        Question(
            id = "q4",
            questionText = "Which file contains the app's configuration in Android?",
            options = listOf("build.gradle", "AndroidManifest.xml", "strings.xml", "Both A and B"),
            correctAnswer = 3,
            explanation = "Both build.gradle and AndroidManifest.xml contain important app configuration information."
        ),
        Question(
            id = "q5",
            questionText = "What is the latest Android UI toolkit?",
            options = listOf("Views", "Jetpack Compose", "Flutter", "React Native"),
            correctAnswer = 1,
            explanation = "Jetpack Compose is Google's modern UI toolkit for building native Android interfaces."
        )
    )
    
    /**
     * Get accurate server time for reliable timing.
     * Uses a cached offset for up to a minute, otherwise calibrates
     * against a Firestore server timestamp. Falls back to local time on failure.
     */
    suspend fun fetchServerTime(): Long {
        val now = System.currentTimeMillis()
        val offset = cachedServerOffset
        // Example: with offset 1500 and a sync 20 000 ms ago, the cache is used and now + 1500 is
        // returned; at 60 000 ms or more, or with no offset yet, a new calibration runs.
        if (offset != null && now - lastSyncTime < 60000L) {
            val cachedTime = offset + now
            Log.d("QuizViewModel", "⚡ Using cached server time: $cachedTime (offset: $cachedServerOffset)")
            return cachedTime
        }
        return try {
            // Each calibration writes a fresh auto-id document whose field is filled by the server
            // clock, then reads it back to learn that clock.
            val docRef = firestore.collection("temp_timestamps").document()
            val requestTime = System.currentTimeMillis()
            docRef.set(mapOf("timestamp" to FieldValue.serverTimestamp())).await()
            val snapshot = docRef.get().await()
            // If the read-back has no timestamp, local time is used, which makes the offset
            // roughly minus half the round trip.
            val serverTime = snapshot.getTimestamp("timestamp")?.toDate()?.time ?: System.currentTimeMillis()
            val responseTime = System.currentTimeMillis()
            // The delete is not awaited, so returning does not depend on the cleanup finishing.
            docRef.delete()
            // Offset measured against the midpoint of the round trip
            val newOffset = serverTime - (requestTime + (responseTime - requestTime) / 2)
            // Example: a request at 1000, a response at 1400 and server time 5000 give a midpoint
            // of 1200 and an offset of 3800.
            cachedServerOffset = newOffset
            lastSyncTime = responseTime
            Log.d("QuizViewModel", "✅ Server time calibrated: offset = $newOffset ms")
            // Returns the raw server timestamp, not now plus the new offset.
            serverTime
        } catch (e: Exception) {
            Log.e("QuizViewModel", "❌ Failed to get server timestamp, using local time", e)
            // A failure leaves cachedServerOffset and lastSyncTime untouched, so the next call
            // tries Firestore again.
            System.currentTimeMillis()
        }
    }
    
    suspend fun logSuspiciousActivity(state: QuizPlayState, suspicionScore: Int) {
        try {
            // With no user id nothing is written; a missing display name falls back to "Unknown".
            val userId = authManager.getCurrentUserId() ?: return
            val userName = authManager.getCurrentUserDisplayName() ?: "Unknown"
            
            val analytics = state.answers
            val timings = analytics.map { it.timeTaken }
            // Percentage of correct answers, for example 7 of 10 gives 70.0; with no answers both
            // this and the average are NaN, and the pattern strings then show 0.
            val accuracy = analytics.count { it.isCorrect } / analytics.size.toDouble() * 100
            
            // Create Firestore document
            val activityData = hashMapOf(
                "userId" to userId,
                "userName" to userName,
                "quizId" to state.quizId,
                "suspicionScore" to suspicionScore,
                "answerTimings" to timings,
                "accuracy" to accuracy,
                "totalQuestions" to state.totalQuestions,
                "timestamp" to com.google.firebase.firestore.FieldValue.serverTimestamp(),
                "flagged" to (suspicionScore >= 70),
                "tabSwitches" to state.tabSwitches,
                "patterns" to buildList<String> {
                     // The average answer time is truncated to whole milliseconds; the document is
                     // marked flagged when suspicionScore is 70 or more.
                     add("Average answer time: ${timings.average().toInt()}ms")
                     add("Accuracy: ${(accuracy).toInt()}%")
                     // The tab-switch line is added only when there was at least one switch.
                     if(state.tabSwitches > 0) add("Tab switches: ${state.tabSwitches}")
                }
            )
            
            // Wait for the write to complete
            firestore.collection("suspicious_activities").add(activityData).await()
            // Because the add is awaited, this warning appears only after the write succeeded.
            android.util.Log.w("QuizViewModel", "🚨 Suspicious activity logged for user $userId with score $suspicionScore")
            
        } catch (e: Exception) {
            // Any failure, including a failed write, is logged and does not stop the quiz flow.
            android.util.Log.e("QuizViewModel", "❌ Failed to log suspicious activity", e)
        }
    }
    
    /**
     * Clear the selected answer of the current play state
     */
    fun resetState() {
        // Only selectedAnswer is cleared; the index, timer text and answers stay as they were.
        _playState.value = _playState.value.copy(selectedAnswer = null)
    }

    // Timer jobs
    var questionTimer: kotlinx.coroutines.Job? = null
    /**
     * Both jobs are cancelled with ?., so a timer that was never assigned is skipped.
     */
    var syncTimer: kotlinx.coroutines.Job? = null
    
    /**
     * Move to next question
     */
    fun nextQuestion() {
        // The state is captured before the coroutine starts, and the later copy is built from this
        // snapshot.
        val state = _playState.value
        val currentNext = state.currentQuestionIndex + 1
        
        android.util.Log.d("QuizGameVM", "⏭️ nextQuestion() called - Current: ${state.currentQuestionIndex}, Next: $currentNext, Total: ${state.totalQuestions}")
        
        // Cancel question timer
        questionTimer?.cancel()
        
        viewModelScope.launch {
            // On the last question only a log line is written, and currentQuestionIndex stays
            // where it was.
            if (currentNext < state.totalQuestions) {
                // Proceed to next question immediately
                val nextIndex = currentNext
                android.util.Log.d("QuizGameVM", "✅ Moving to question ${nextIndex + 1}/${state.totalQuestions}")
                
                // getOrNull yields null when questionsAndScopes is shorter than the index, which
                // empties the timer text below.
                val nextScope = state.questionsAndScopes.getOrNull(nextIndex)
                val lastScope = state.questionsAndScopes.getOrNull(state.currentQuestionIndex)
                
                // Calculate start offset using start time if available, else the previous question's end time
                val offset = if (lastScope?.startTimeMillis != null) {
                    // Time that has passed since the previous question started.
                    System.currentTimeMillis() - lastScope.startTimeMillis
                } else {
                     // Without a start time, this uses the time left until the previous question's
                     // end, and 0 when there is no previous scope.
                     lastScope?.endEpochMillis?.minus(System.currentTimeMillis()) ?: 0L
                }
                // Example: if the previous question started 4000 ms ago and the next lasts 15 000
                // ms, adjustedStart is 11 000 before it is formatted.
                val adjustedStart = (nextScope?.serverDurationMillis ?: 0L) - offset

                // Moves the index, sets the timer text and clears the chosen answer in one
                // assignment.
                _playState.value = state.copy(
                    currentQuestionIndex = nextIndex,
                    timerText = nextScope?.let { com.evvenia.app.engine.TimerUtils.format(adjustedStart) } ?: "",
                    selectedAnswer = null
                )
            } else {
                // No more questions
                android.util.Log.d("QuizGameVM", "🎉 All questions completed!")
            }
        }
    }
    
    /**
     * Record the answer to the current question and move to the next one, or complete the quiz
     * after the last. The Next button and the question timer's end both call it.
     */
    fun submitAnswerAndAdvance() {
        val state = _playState.value
        viewModelScope.launch {
            // Passes the snapshot taken before the launch along with the index of the following
            // question, current plus one.
            checkAnswerTiming(this@QuizViewModel, state, state.currentQuestionIndex + 1)
        }
    }

    override fun onCleared() {
        super.onCleared()
        // The timer jobs are cancelled here when the ViewModel is cleared.
        android.util.Log.d("QuizViewModel", "🧹 ViewModel cleared - canceling timers and coroutines")
        questionTimer?.cancel()
        syncTimer?.cancel()
    }
}
