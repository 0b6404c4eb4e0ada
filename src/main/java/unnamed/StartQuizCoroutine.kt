/*
 * Starts one user's play of a quiz and leaves either an error message or a ready first question in
 * the view model's play state. Each step can end the run early by setting isLoading false with a
 * message. The steps run in a fixed order: login check, one-time participation check, quiz
 * document load, leaderboard entry, question loading, then state setup. Questions come from the
 * user's attempt when the quiz names a question bank, or from Firestore with in-memory fallbacks
 * otherwise. The question timer starts only after the state holds question 0 and the full list.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.evvenia.app.data.repository.UnifiedQuiz
import com.evvenia.app.viewmodels.QuizViewModel
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await

/**
 * Coroutine 1: Start Quiz
 *
 * Checks login and prior participation, creates the initial leaderboard entry,
 * loads the questions and starts the question timer.
 *
 * Question source:
 * - questionBankId set: questions of the user's quiz attempt, taken from the question bank
 * - questionBankId null/blank: questions from the quiz's 'questions' subcollection,
 *   falling back to the quiz's own questions, then the sample questions
 */
suspend fun startQuiz(viewModel: QuizViewModel, quizId: String) {
    // Shows the loading state and clears any earlier error before the first suspending call, so
    // the screen never shows a stale message during the load.
    viewModel._playState.value = viewModel._playState.value.copy(isLoading = true, errorMessage = null)

    try {
        val userId = viewModel.authManager.getCurrentUserId()
        if (userId == null) {
            // No user means nothing is read or written at all, including the participation check
            // and the leaderboard entry below.
            viewModel._playState.value = viewModel._playState.value.copy(isLoading = false, errorMessage = "Please login to start the quiz")
            return
        }

        // Checked before the leaderboard entry and the attempt are created, so a returning user
        // causes no writes.
        val hasParticipated = viewModel.quizRepository.checkUserParticipation(quizId, userId)
        if (hasParticipated) {
            android.util.Log.w("QuizGameVM", "⚠️ User has already participated in quiz $quizId")
            // The message starts with a fixed token before the colon, which sets this case apart
            // from the other error texts set in this function.
            viewModel._playState.value = viewModel._playState.value.copy(
                isLoading = false,
                errorMessage = "ALREADY_JOINED: You have already participated in this quiz. Each user can only participate once."
            )
            return
        }

        val quizDoc = viewModel.firestore.collection("quizzes").document(quizId).get().await()

        // toObject yields null when the document does not exist, which the next check reports as
        // "Quiz not found".
        val unifiedQuiz: UnifiedQuiz? = quizDoc.toObject(UnifiedQuiz::class.java)

        if (unifiedQuiz == null) {
            viewModel._playState.value = viewModel._playState.value.copy(isLoading = false, errorMessage = "Quiz not found")
            return
        }

        // Create initial leaderboard entry immediately when quiz starts
        val currentUser = com.google.firebase.auth.FirebaseAuth.getInstance().currentUser
        // Name falls back from display name to email to "Anonymous", e.g. a user with no display
        // name but an email is listed under the email.
        val userName = currentUser?.displayName ?: currentUser?.email ?: "Anonymous"
        // Written before any question is loaded, so a later early return in this function leaves
        // the entry in place.
        viewModel.firestoreRepository.createInitialLeaderboardEntry(
            quizId = quizId,
            userId = userId,
            userName = userName,
            quizTitle = unifiedQuiz.title
        )
        android.util.Log.d("QuizGameVM", "✅ Created leaderboard entry for user $userName in quiz ${unifiedQuiz.title}")

        // Determine which questions to load based on questionBankId
        // questionBankId == null/blank = fixed questions from the 'questions' subcollection
        // questionBankId != null = questions of the user's attempt from the question bank
        val isFixedQuestionMode = unifiedQuiz.questionBankId.isNullOrBlank()
        
        val questions: List<Question2> = if (!isFixedQuestionMode) {
            // Question bank mode: per-participant attempt
            android.util.Log.d("QuizViewModel", "📚 Loading questions from Question Bank: ${unifiedQuiz.questionBankId}")
            
            // Get or create quiz attempt for this user
            val attemptResult = viewModel.quizRepository.getOrCreateQuizAttempt(userId, unifiedQuiz)
            
            // Logs only the success flag; the failure and null cases below are handled separately.
            android.util.Log.d("QuizViewModel", "Attempt result: isSuccess: ${attemptResult.isSuccess}")
            
            // A failed Result and a successful Result holding null get different messages, so both
            // are checked.
            if (attemptResult.isFailure) {
                val error = attemptResult.exceptionOrNull()
                android.util.Log.e("QuizViewModel", "❌ Failed to create/load attempt: ${error?.message ?: "Unknown error"}")
                viewModel._playState.value = viewModel._playState.value.copy(isLoading = false, errorMessage = "Failed to load questions. Please try again.")
                return
            }
            
            val attempt = attemptResult.getOrNull()
            if (attempt == null) {
                android.util.Log.e("QuizViewModel", "❌ Attempt is null")
                viewModel._playState.value = viewModel._playState.value.copy(isLoading = false, errorMessage = "Failed to create quiz attempt")
                return
            }
            
            android.util.Log.d("QuizViewModel", "✅ Got attempt: ${attempt.id}, questionIds: ${attempt.selectedQuestionIds.size}")
            
            // Get the questions of the attempt
            val bankQuestions = try {
                if (unifiedQuiz.questionBankId != null) {
                    val domainQuestions = viewModel.quizRepository.getBankQuestionsForAttempt(attempt, unifiedQuiz)
                    android.util.Log.d("QuizViewModel", "✅ Loaded ${domainQuestions.size} bank questions")
                    
                    // Each bank question is mapped to the screen's Question2 type, picking
                    // per-language fields where the Hindi variant has content.
                    domainQuestions.map { bankQ ->
                        val langCode = viewModel.context.getSharedPreferences("quiz_app_prefs", Context.MODE_PRIVATE)
                            .getString("question_language", "hi") ?: "hi"
                        // Hindi options are used only if non-empty; e.g. with language "hi" and
                        // empty options_hi, the default options list is shown.
                        val options = if (langCode == "hi" && bankQ.options_hi.isNotEmpty()) {
                            bankQ.options_hi
                        } else {
                            bankQ.options
                        }
                        
                        val langCode2 = viewModel.context.getSharedPreferences("quiz_app_prefs", Context.MODE_PRIVATE)
                            .getString("question_language", "hi") ?: "hi"
                        // Hindi explanation is used only if it is not null or blank; otherwise the
                        // default explanation is kept.
                        val explanation = if (langCode2 == "hi" && !bankQ.explanation_hi.isNullOrBlank()) {
                            bankQ.explanation_hi
                        } else {
                            bankQ.explanation
                        }
                        
                        Question2(
                            id = bankQ.id,
                            questionText = MapOf.getLocalizedQuestionText(viewModel.context, bankQ),
                            options = options,
                            correctAnswer = bankQ.correctAnswer,
                            explanation = explanation
                        )
                    }
                } else {
                    val domainQuestions = viewModel.quizRepository.getQuestionsForAttempt(attempt, unifiedQuiz)
                    android.util.Log.d("QuizViewModel", "✅ Loaded ${domainQuestions.size} fixed questions")
                    
                    domainQuestions.map { domainQ ->
                        Question2(
                            id = domainQ.id,
                            questionText = domainQ.questionText,
                            options = domainQ.options,
                            correctAnswer = domainQ.correctAnswer,
                            explanation = domainQ.explanation
                        )
                    }
                }
            } catch (e: Exception) {
                // Any load or mapping error becomes an empty list, which the check below turns
                // into a user-facing failure.
                android.util.Log.e("QuizViewModel", "❌ Error loading questions: ${e.message}", e)
                emptyList()
            }
            
            // Question bank mode never falls back to sample questions; an empty result ends the
            // start.
            if (bankQuestions.isEmpty()) {
                android.util.Log.e("QuizViewModel", "❌ No questions loaded from Question Bank")
                viewModel._playState.value = viewModel._playState.value.copy(isLoading = false, errorMessage = "Failed to load questions")
                return
            }
            
            android.util.Log.d("QuizViewModel", "✅ Successfully loaded ${bankQuestions.size} questions")
            bankQuestions
        } else {
            // Fixed mode: questions from the quiz's 'questions' subcollection
            android.util.Log.d("QuizViewModel", "📝 Using fixed questions mode - loading from Firestore")
            
            // Starts as the quiz's own questions, or the sample questions for a quiz without any,
            // so an empty subcollection or any load error leaves the quiz running on those instead
            // of failing.
            var fixedQuestions = unifiedQuiz.questions.map {
                Question2(id = it.id, questionText = it.questionText, options = it.options, correctAnswer = it.correctAnswer, explanation = it.explanation)
            }.ifEmpty { viewModel.sampleQuestions }
            
            // Load fixed questions from Firestore
            try {
                // Sorted ascending by the "order" field; Firestore queries ordered on a field
                // leave out documents that lack that field.
                val questionsSnapshot = viewModel.firestore.collection("quizzes")
                    .document(quizId)
                    .collection("questions")
                    .orderBy("order")
                    .get()
                    .await()
                
                // An empty subcollection keeps the fallback list set above rather than replacing
                // it with nothing.
                if (questionsSnapshot.documents.isNotEmpty()) {
                    fixedQuestions = questionsSnapshot.documents.mapIndexed { _, doc ->
                        @Suppress("UNCHECKED_CAST")
                        val optionsRaw = doc.get("options") as? List<Any>
                        // Non-string entries are dropped and a missing or non-list field gives no
                        // options.
                        val optionsList = optionsRaw?.mapNotNull { it as? String } ?: emptyList()
                        
                        Question2(
                            id = doc.id,
                            questionText = doc.getString("question") ?: "",
                            options = optionsList,
                            correctAnswer = doc.getLong("correctAnswer")?.toInt() ?: 0,
                            explanation = doc.getString("explanation") ?: ""
                        )
                    }
                    android.util.Log.d("QuizViewModel", "✅ Loaded ${fixedQuestions.size} fixed questions from Firestore")
                } else {
                    android.util.Log.d("QuizViewModel", "⚠️ No fixed questions found - using sample questions as fallback")
                }
            } catch (e: Exception) {
                // The error is only logged; fixedQuestions keeps the value it held before the
                // query.
                android.util.Log.e("QuizViewModel", "❌ Error loading fixed questions: ${e.message}", e)
            }
            
            fixedQuestions
        }

        // Reached with an empty list only in fixed mode, where both the quiz's own questions and
        // the sample questions are empty.
        if (questions.isEmpty()) {
            viewModel._playState.value = viewModel._playState.value.copy(isLoading = false, errorMessage = "No questions available for this quiz")
            return
        }

        // One slot per question, index-aligned with questions; null marks an unanswered question,
        // e.g. 5 questions give five nulls.
        val userAnswers = MutableList(questions.size) { null as Int? }

        // Fetch server time for the start of the first question
        val startServerTime = viewModel.fetchServerTime()
        android.util.Log.d("QuizViewModel", "🕐 Question 0 started at server time: $startServerTime")

        android.util.Log.d("QuizViewModel", "✅ Loaded ${questions.size} questions for quiz")

        // questions[0] is safe because the list was checked non-empty; each question starts with
        // 10 for timeLeft and no selection.
        viewModel._playState.value = viewModel._playState.value.copy(
            isLoading = false,
            currentQuestion = questions[0],
            currentQuestionIndex = 0,
            totalQuestions = questions.size,
            timeLeft = 10,
            selectedAnswer = null,
            userAnswers = userAnswers,
            startTime = System.currentTimeMillis(),
            quizId = quizId,
            serverTime = startServerTime,
            questionStartTime = System.currentTimeMillis(),
            questions = questions
        )

        // Analytics: Quiz started
        viewModel.dispatchers.logQuizStarted(questions.size, quizId, unifiedQuiz.title)

        // Restart Coroutine 2: Question Timer
        viewModel.questionTimer?.cancel()
        // The previous timer job is cancelled first so this function never leaves two timer jobs
        // running; the new one runs in viewModelScope, so it outlives this call.
        viewModel.questionTimer = viewModel.viewModelScope.launch {
            runQuizTimer(viewModel)
        }

    } catch (e: Exception) {
        // Catches errors from any step not handled above, including the quiz document fetch and
        // the leaderboard write, and shows one generic message.
        android.util.Log.e("QuizGameVM", "Error starting quiz: ${e.message}", e)
        viewModel._playState.value = viewModel._playState.value.copy(
            isLoading = false,
            errorMessage = "Failed to start quiz. Please try again."
        )
    }
}
