/*
 * Checks how long the player took on the current answer, measured in server time, and then either
 * disqualifies the player or records the answer and moves on. An answer that is too fast or too
 * slow replaces the play state with a completed, disqualified state, and the function returns.
 * Otherwise the answer is appended and a suspicion score is computed over every answer so far.
 * That score is added to the running total, and the state advances to the question at
 * questionIndex with a fresh server start time and a restarted timer. If no questions remain, the
 * completion coroutine is launched instead. Every result is written to viewModel._playState and is
 * built from the passed-in state snapshot.
 */
package unnamed

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.evvenia.app.viewmodels.QuizViewModel
import kotlinx.coroutines.launch
import kotlin.math.abs

suspend fun checkAnswerTiming(
    viewModel: QuizViewModel,
    state: QuizPlayState,
    questionIndex: Int,
) {

        //  Get SYNCED server time
        val answerTime = viewModel.fetchServerTime()
        // Without a recorded start time, this fallback makes timeTaken 0, which lands in the
        // too-fast branch below.
        val questionStartTime = state.questionStartTime ?: answerTime
        val timeTaken = answerTime - questionStartTime

        // ── Timing Validation ──
        val isValidTiming = when {
            // The accepted window is 100 to 12000 ms inclusive, so 99 ms or 12001 ms leads to
            // disqualification.
            timeTaken < 100 -> {
                Log.w("QuizViewModel", "⚠️ CHEATING DETECTED: Answer too fast! ${timeTaken}ms")
                false
            }
            timeTaken > 12000 -> {
                Log.w("QuizViewModel", "⚠️ CHEATING DETECTED: Answer too slow! ${timeTaken}ms (possible time manipulation)")
                false
            }
            else -> {
                Log.d("QuizViewModel", "✅ Answer timing valid: ${timeTaken}ms")
                true
            }
        }

        // DISQUALIFY IF CHEATING DETECTED
        if (!isValidTiming) {
            // This is copied from the incoming state, so the rejected answer is never added to
            // answers.
            viewModel._playState.value = state.copy(
                isCompleted = true,
                isDisqualified = true,
                disqualifyMessage = "⚠️ Quiz Disqualified! Time manipulation detected. Playing fair is mandatory.",
                showDisqualifyDialog = true
            )
            Log.e("QuizViewModel", "⚠️ User disqualified for timer manipulation")
            return
        }

        // Correct when the selected option is the question's correct answer.
        val isCorrect = state.currentQuestion?.correctAnswer == state.selectedAnswer
        val answerRecord = AnswerRecord(
            timeTaken = timeTaken,
            questionIndex = state.currentQuestionIndex,
            timestamp = answerTime,
            isCorrect = isCorrect
        )

        // Save answer
        val allAnswers = state.answers + answerRecord
        val updatedState= state.copy(answers = allAnswers)
        // ── Advanced Suspicion Score Calculation ──
        fun calculateSuspicionScore(): Int {
            var score = 0
            val suspiciousPatterns = mutableListOf<String>()

            // Patterns are scored only once three answers exist, and each check scans every answer
            // so far, not only the latest ones.
            if (allAnswers.size >= 3) {
                val recentTimes = allAnswers.map { it.timeTaken }
                val avgTime = recentTimes.average()
                // Pattern 1 needs at least 80% of the times in 8000..10000 ms; with 5 answers, 4
                // must fall in that range.
                val slowAnswerCount = recentTimes.count { it in 8000..10000 }

                // Pattern 1: Consistent slow timing (8-10 seconds) - HIGH SUSPICION
                if (slowAnswerCount >= (allAnswers.size * 0.8)) {
                    score += 30
                    suspiciousPatterns.add("Consistent 8-10s timing (${slowAnswerCount}/${allAnswers.size})")
                    Log.w("QuizViewModel", "🚨 SUSPICIOUS: Consistent slow timing pattern detected")
                }

                // Pattern 2: High accuracy with slow answers - CRITICAL
                val correctCount = allAnswers.count { it.isCorrect }
                // Accuracy is a percentage: 9 correct out of 10 gives 90.0, which counts when the
                // mean time is also above 8000 ms.
                val accuracy = (correctCount.toDouble() / allAnswers.size) * 100
                if (accuracy >= 90 && avgTime > 8000) {
                    score += 35
                    suspiciousPatterns.add("High accuracy (${accuracy.toInt()}%) + Slow timing (${avgTime.toInt()}ms)")
                    Log.w("QuizViewModel", "🚨 SUSPICIOUS: High accuracy with consistent slow timing")
                }

                // Pattern 3: Too consistent timing (low variance) - MEDIUM
                val variance = if (recentTimes.isEmpty()) 0.0 else {
                    // This is the population variance of the raw millisecond times, compared
                    // directly against 500.
                    val mean = recentTimes.average()
                    recentTimes.map { (it - mean) * (it - mean) }.average()
                }
                if (variance < 500) { // Too consistent = suspicious
                    score += 20
                    suspiciousPatterns.add("Too consistent timing variance: ${variance.toInt()}ms")
                    Log.w("QuizViewModel", "🚨 SUSPICIOUS: Unnaturally consistent timing")
                }

                // Pattern 4: All identical timing (robot-like) - HIGH
                val deltas = recentTimes.zipWithNext { a, b -> abs(b - a) }
                // This is the mean absolute gap between consecutive times: 8000, 8100, 8300 give
                // gaps 100 and 200, a mean of 150, which scores.
                val avgDelta = deltas.average()
                if (avgDelta < 300) { // Very similar intervals = automation
                    score += 25
                    suspiciousPatterns.add("Identical timing intervals: ${avgDelta.toInt()}ms")
                    Log.w("QuizViewModel", "🚨 SUSPICIOUS: Robot-like timing pattern")
                }

                Log.d("QuizViewModel", "📊 Pattern Analysis: Score=$score, Accuracy=${accuracy}%, AvgTime=${avgTime.toInt()}ms")
                if (suspiciousPatterns.isNotEmpty()) {
                    Log.w("QuizViewModel", "🚨 Suspicious patterns: ${suspiciousPatterns.joinToString(", ")}")
                }
            }

            return score
        }

        val newSuspicionIncrease = calculateSuspicionScore()
        // The pattern score is recomputed over all answers on every call and added to the stored
        // total, so a pattern that persists adds again with each answer.
        val totalSuspicion = state.suspicionScore + newSuspicionIncrease
        Log.d("QuizViewModel", "📊 Answer #${state.currentQuestionIndex}: ${timeTaken}ms, Correct=$isCorrect, Suspicion Score: +$newSuspicionIncrease (Total: $totalSuspicion)")

        //  AUTO-MOVE LOGIC
        if (questionIndex < state.totalQuestions) {
            // questionIndex is the question to show next; once it reaches totalQuestions, the quiz
            // completes instead.
            Log.d("QuizGameVM", "📝 Moving to next question: $questionIndex")

            // Get SYNCED server time for question start
            val nextQuestionTime = viewModel.fetchServerTime()
            Log.d("QuizViewModel", "🕐 Question $questionIndex started at server time: $nextQuestionTime")

            // getOrNull leaves currentQuestion null if the list is shorter than totalQuestions.
            val nextQuestion = state.questions.getOrNull(questionIndex)
            // userAnswers is indexed by question, so a previously stored choice is restored
            // for the next question.
            val nextSelectedOptionId = state.userAnswers[questionIndex]

            // questionStartTime takes server time for the next check, while questionStartWallTime
            // uses the device clock. isDangerous turns on at 70, so 30+35=65 stays false and
            // another 20 makes 85.
            viewModel._playState.value = updatedState.copy(
                currentQuestion = nextQuestion,
                currentQuestionIndex = questionIndex,
                timeLeft = 10,
                selectedAnswer = nextSelectedOptionId,
                questionStartTime = nextQuestionTime,
                questionStartWallTime = System.currentTimeMillis(),
                answers = allAnswers,
                suspicionScore = totalSuspicion,
                isDangerous = totalSuspicion >= 70
            )

            // Cancelling first keeps exactly one runQuizTimer running for the new question.
            viewModel.questionTimer?.cancel()
            viewModel.questionTimer = viewModel.viewModelScope.launch {
                runQuizTimer(viewModel)
            }
        } else {
            Log.d("QuizGameVM", "🏁 Quiz finished! Calling completeQuiz()")
            Log.d("QuizGameVM", "🏁 completeQuiz() called - Starting quiz completion")
            viewModel.questionTimer?.cancel()

            // Completion runs in viewModelScope, independent of this call, after the timer is
            // stopped.
            viewModel.viewModelScope.launch {
                quizCompletionCoroutine(viewModel)
            }
        }

}
