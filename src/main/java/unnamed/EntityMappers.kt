package unnamed

import com.evvenia.app.data.local.entity.BookmarkedQuestionEntity
import com.evvenia.app.data.local.entity.QuestionEntity
import com.evvenia.app.data.local.entity.QuizAttemptEntity
import com.evvenia.app.data.local.entity.QuizTopicEntity
import com.evvenia.app.data.models.BookmarkedQuestion
import com.evvenia.app.data.models.Question
import com.evvenia.app.data.models.QuizAttempt
import com.evvenia.app.data.models.QuizStatus
import com.evvenia.app.data.models.QuizTopic

// Room entity <-> model mappers used by QuizRepository (bodies as in BaseViewModelHost's companion).

fun QuizAttemptEntity.toQuizAttempt(): QuizAttempt = QuizAttempt(
    id = id,
    userId = userId,
    topicId = quizId,
    score = score,
    totalQuestions = totalQuestions,
    timeSpent = timeSpent.toDouble(),
    earnings = earnings,
    timestamp = timestamp,
    rank = rank,
    correctAnswers = correctAnswers,
    wrongAnswers = wrongAnswers,
    unansweredQuestions = unansweredQuestions,
    isCompleted = isCompleted,
    earnedRewards = earnedRewards
)

// Description null becomes an empty string. The question count is always 0 and the status always
// UPCOMING.
fun QuizTopicEntity.toQuizTopic(): QuizTopic = QuizTopic(
    id = id,
    name = name,
    description = description ?: "",
    questionCount = 0,
    status = QuizStatus.UPCOMING
)

fun QuestionEntity.toQuestion(): Question = Question(
    id = id,
    quizId = quizId,
    questionText = questionText,
    options = options,
    correctAnswer = correctAnswer,
    explanation = explanation ?: "",
    points = points
)

fun BookmarkedQuestionEntity.toBookmarkedQuestion(): BookmarkedQuestion = BookmarkedQuestion(
    questionId = questionId,
    userId = userId,
    topicId = quizId,
    timestamp = bookmarkedAt
)

// The id is "userId_questionId", so each user has at most one entry per question.
fun BookmarkedQuestion.toBookmarkedQuestionEntity(): BookmarkedQuestionEntity = BookmarkedQuestionEntity(
    "${userId}_${questionId}",
    questionId, topicId, userId, "", 0, "GENERAL",
    timestamp, null, null, 0, 0, null, false, true, 0
)

fun Question.toQuestionEntity(): QuestionEntity = QuestionEntity(
    id, quizId, questionText,
    options, correctAnswer, explanation, points,
    null, null, "MULTIPLE_CHOICE", "MEDIUM", "GENERAL", emptyList(), 0, true, System.currentTimeMillis(),
    System.currentTimeMillis()
)

// toLong truncates the time spent toward zero, so 12.9 becomes 12.
fun QuizAttempt.toQuizAttemptEntity(): QuizAttemptEntity = QuizAttemptEntity(
    id, userId, topicId, score,
    totalQuestions, timeSpent.toLong(), earnings,
    timestamp, rank, correctAnswers, wrongAnswers,
    unansweredQuestions, isCompleted, earnedRewards
)
