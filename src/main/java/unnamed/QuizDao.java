/*
 * Declares the quiz data operations: reading topics, questions, quiz attempts and bookmarks, and
 * inserting, updating or removing them. Topics can be read as a stream or once. Every write
 * completes with kotlin.Unit rather than a row count or id.
 */
package unnamed;

import com.evvenia.app.data.local.entity.BookmarkedQuestionEntity;
import com.evvenia.app.data.local.entity.QuestionEntity;
import com.evvenia.app.data.local.entity.QuizAttemptEntity;
import com.evvenia.app.data.local.entity.QuizTopicEntity;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Methods that return Flow give observable streams. Methods that end in a Continuation
 * parameter return Object and deliver their result through that continuation.
 */
public interface QuizDao {
    /**
     * Takes two string keys and completes with Unit, so callers learn nothing about how many rows
     * were removed.
     */
    Object deleteQuizAttempts(String str, String str2, Continuation<? super kotlin.Unit> continuation2);

    Flow<List<QuizTopicEntity>> getAllTopics();

    /**
     * One-shot counterpart of getAllTopics, delivering the list once instead of as a stream.
     */
    Object getAllTopicsSync(Continuation<? super List<QuizTopicEntity>> continuation2);

    Flow<List<BookmarkedQuestionEntity>> getBookmarkedQuestionsForQuiz(String str);

    /**
     * Unlike the other attempt queries, this takes two keys and emits a single QuizAttemptEntity
     * rather than a list.
     */
    Flow<QuizAttemptEntity> getHighScoreForQuiz(String str, String str2);

    /**
     * Delivers one QuestionEntity for a string key. getTopicById does the same for topics.
     */
    Object getQuestionById(String str, Continuation<? super QuestionEntity> continuation2);

    Flow<List<QuestionEntity>> getQuestionsForQuiz(String str);

    Flow<List<QuizAttemptEntity>> getQuizAttemptsForQuiz(String str);

    Flow<List<QuizAttemptEntity>> getTopScorersForQuiz(String str);

    Object getTopicById(String str, Continuation<? super QuizTopicEntity> continuation2);

    Flow<List<BookmarkedQuestionEntity>> getUserBookmarks(String str);

    Flow<List<QuizAttemptEntity>> getUserQuizAttempts(String str);

    Object insertBookmark(BookmarkedQuestionEntity bookmarkedQuestionEntity, Continuation<? super kotlin.Unit> continuation2);

    Object insertOrUpdateQuizAttempt(QuizAttemptEntity quizAttemptEntity, Continuation<? super kotlin.Unit> continuation2);

    Object insertOrUpdateTopic(QuizTopicEntity quizTopicEntity, Continuation<? super kotlin.Unit> continuation2);

    Object insertQuestion(QuestionEntity questionEntity, Continuation<? super kotlin.Unit> continuation2);

    Object insertQuizAttempt(QuizAttemptEntity quizAttemptEntity, Continuation<? super kotlin.Unit> continuation2);

    Object insertTopic(QuizTopicEntity quizTopicEntity, Continuation<? super kotlin.Unit> continuation2);

    Object removeBookmark(BookmarkedQuestionEntity bookmarkedQuestionEntity, Continuation<? super kotlin.Unit> continuation2);
}
