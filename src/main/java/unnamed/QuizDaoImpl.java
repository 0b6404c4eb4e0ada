/*
 * Implements the quiz DAO on Room, turning each interface call into SQL against quiz_topics,
 * questions, quiz_attempts and bookmarked_questions. Reads come in two forms. Observable queries
 * are wrapped by CoroutinesRoom.createFlow, which re-runs them whenever a table in their observed
 * list changes. One-shot suspend reads go through CoroutinesRoom.execute with a
 * CancellationSignal. Writes call CoroutinesRoom.execute with the transaction flag set and wrap
 * one adapter call in begin/setSuccessful/end, so they commit only if that call returns normally.
 * Every method shares the database handle given to the constructor, and every read hands its query
 * to a QuizQueryCallable together with this DAO and an integer that differs per method.
 */
package unnamed;

import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.evvenia.app.data.local.QuizDatabase_Impl;
import com.evvenia.app.data.local.entity.BookmarkedQuestionEntity;
import com.evvenia.app.data.local.entity.QuestionEntity;
import com.evvenia.app.data.local.entity.QuizAttemptEntity;
import com.evvenia.app.data.local.entity.QuizTopicEntity;
import com.evvenia.app.data.models.Converters;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Room-style DAO over the quiz tables. Each query builds a RoomSQLiteQuery whose acquire count equals
 * the number of "?" placeholders, then binds them 1-based in the order they appear in the SQL.
 */
public final class QuizDaoImpl implements QuizDao {
    /**
     * Single database handle used by every query and write here. The adapters and the shared
     * delete statement are all built against this same instance in the constructor.
     */
    public final QuizDatabase_Impl __db;
    /**
     * Set in the field initializer, which runs before the constructor body, so it is already
     * non-null when the constructor hands it to the question insert adapter.
     */
    public final Converters __converters = new Converters();
    public final EntityInsertionAdapter<Object> __insertionAdapterOfBookmarkedQuestionEntity;
    public final ConvertingInsertAdapter __insertionAdapterOfQuestionEntity;
    public final EntityInsertionAdapter<Object> __insertionAdapterOfQuizAttemptEntity;
    public final EntityInsertionAdapter<Object> __insertionAdapterOfQuizTopicEntity;
    public final EntityDeletionOrUpdateAdapter<Object> __deletionAdapterOfBookmarkedQuestionEntity;
    /**
     * Compiled once and reused across calls to deleteQuizAttempts. Each acquire must be matched by
     * a release so that the cached statement can be handed out again.
     */
    public final SharedSQLiteStatement __preparedStmtOfDeleteQuizAttempts;

    public QuizDaoImpl(QuizDatabase_Impl quizDatabase_Impl) {
        this.__db = quizDatabase_Impl;
        // The integers passed to these adapter constructors differ per field and are read inside
        // the adapter classes, so each value stays paired with its own field.
        this.__insertionAdapterOfBookmarkedQuestionEntity = new MultiEntityInsertionAdapter(quizDatabase_Impl, 5);
        this.__insertionAdapterOfQuestionEntity = new ConvertingInsertAdapter(this.__converters, quizDatabase_Impl);
        this.__insertionAdapterOfQuizAttemptEntity = new MultiEntityInsertionAdapter(quizDatabase_Impl, 3);
        this.__insertionAdapterOfQuizTopicEntity = new MultiEntityInsertionAdapter(quizDatabase_Impl, 4);
        this.__deletionAdapterOfBookmarkedQuestionEntity = new QuizEntityStatementAdapter(quizDatabase_Impl, 5);
        // Room calls createQuery when it first needs to compile this statement. The two
        // placeholders are filled by deleteQuizAttempts, quizId first and then userId.
        this.__preparedStmtOfDeleteQuizAttempts = new SharedSQLiteStatement(quizDatabase_Impl) {
            @Override
            public String createQuery() {
                return "DELETE FROM quiz_attempts WHERE quizId = ? AND userId = ?";
            }
        };
    }

    @Override
    public final Object deleteQuizAttempts(String str, String str2, Continuation<? super Unit> continuation) {
        // Runs the delete through the database's suspend executor. The two strings are bound in
        // order.
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // Binding happens before the transaction starts. The outer finally returns the
                // statement even if binding, execution or the transaction calls throw.
                final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteQuizAttempts.acquire();
                _stmt.bindString(1, str);
                _stmt.bindString(2, str2);
                try {
                    __db.beginTransaction();
                    try {
                        // If executeUpdateDelete throws, setTransactionSuccessful is skipped and
                        // endTransaction rolls the delete back. The count of removed rows is
                        // discarded, so callers cannot tell whether any attempt matched.
                        _stmt.executeUpdateDelete();
                        __db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        __db.endTransaction();
                    }
                } finally {
                    __preparedStmtOfDeleteQuizAttempts.release(_stmt);
                }
            }
        }, continuation);
    }

    @Override
    public final Flow<List<QuizTopicEntity>> getAllTopics() {
        String str = "SELECT * FROM quiz_topics";
        // Acquire count is 0 because the SQL has no placeholders. The returned flow re-runs the
        // query each time a write invalidates quiz_topics.
        QuizQueryCallable callable = new QuizQueryCallable(this, RoomSQLiteQuery.acquire(str, 0), 0);
        return CoroutinesRoom.createFlow(this.__db, false, new String[]{"quiz_topics"}, callable);
    }

    @Override
    public final Object getAllTopicsSync(Continuation<? super List<QuizTopicEntity>> continuation) {
        String str = "SELECT * FROM quiz_topics";
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(str, 0);
        // One-shot counterpart of getAllTopics. The CancellationSignal lets cancelling the calling
        // coroutine abort the running query, and false means no transaction is opened for this
        // read.
        return CoroutinesRoom.execute(this.__db, false, new CancellationSignal(), new QuizQueryCallable(this, acquire, 8), continuation);
    }

    @Override
    public final Flow<List<BookmarkedQuestionEntity>> getBookmarkedQuestionsForQuiz(String quizId) {
        String str = "SELECT * FROM bookmarked_questions WHERE quizId = ?";
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(str, 1);
        acquire.bindString(1, quizId);
        QuizQueryCallable callable = new QuizQueryCallable(this, acquire, 4);
        // Only the bookmarked_questions table is observed, so the flow re-emits on any change to
        // it, including changes to bookmarks of other quizzes.
        return CoroutinesRoom.createFlow(this.__db, false, new String[]{"bookmarked_questions"}, callable);
    }

    @Override
    public final Flow<QuizAttemptEntity> getHighScoreForQuiz(String quizId, String userId) {
        // ORDER BY score DESC with LIMIT 1 keeps a single best attempt. For scores 6, 9 and 9, one
        // of the two 9 rows comes back, because SQLite gives tied rows no fixed order.
        String str = "SELECT * FROM quiz_attempts WHERE quizId = ? AND userId = ? ORDER BY score DESC LIMIT 1";
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(str, 2);
        acquire.bindString(1, quizId);
        acquire.bindString(2, userId);
        QuizQueryCallable callable = new QuizQueryCallable(this, acquire, 5);
        return CoroutinesRoom.createFlow(this.__db, false, new String[]{"quiz_attempts"}, callable);
    }

    @Override
    public final Object getQuestionById(String str, Continuation<? super QuestionEntity> continuation) {
        String str2 = "SELECT * FROM questions WHERE id = ?";
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(str2, 1);
        acquire.bindString(1, str);
        // Suspend lookup of one question by the bound id, run without a transaction and
        // cancellable through the signal.
        return CoroutinesRoom.execute(this.__db, false, new CancellationSignal(), new QuizQueryCallable(this, acquire, 3), continuation);
    }

    @Override
    public final Flow<List<QuestionEntity>> getQuestionsForQuiz(String quizId) {
        String str = "SELECT * FROM questions WHERE quizId = ?";
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(str, 1);
        acquire.bindString(1, quizId);
        QuizQueryCallable callable = new QuizQueryCallable(this, acquire, 2);
        return CoroutinesRoom.createFlow(this.__db, false, new String[]{"questions"}, callable);
    }

    @Override
    public final Flow<List<QuizAttemptEntity>> getQuizAttemptsForQuiz(String quizId) {
        // Newest attempts come first. For example, timestamps 100, 300 and 200 come back as 300,
        // 200, 100.
        String str = "SELECT * FROM quiz_attempts WHERE quizId = ? ORDER BY timestamp DESC";
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(str, 1);
        acquire.bindString(1, quizId);
        QuizQueryCallable callable = new QuizQueryCallable(this, acquire, 6);
        return CoroutinesRoom.createFlow(this.__db, false, new String[]{"quiz_attempts"}, callable);
    }

    @Override
    public final Flow<List<QuizAttemptEntity>> getTopScorersForQuiz(String quizId) {
        // A tie on score is broken by the smaller timeSpent. Two attempts scoring 9 with timeSpent
        // 40 and 55 list the 40 one first, and at most ten rows are returned.
        String str = "SELECT * FROM quiz_attempts WHERE quizId = ? ORDER BY score DESC, timeSpent ASC LIMIT 10";
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(str, 1);
        acquire.bindString(1, quizId);
        QuizQueryCallable callable = new QuizQueryCallable(this, acquire, 10);
        return CoroutinesRoom.createFlow(this.__db, false, new String[]{"quiz_attempts"}, callable);
    }

    @Override
    public final Object getTopicById(String str, Continuation<? super QuizTopicEntity> continuation) {
        String str2 = "SELECT * FROM quiz_topics WHERE id = ?";
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(str2, 1);
        acquire.bindString(1, str);
        // Same one-shot pattern as getQuestionById, applied to the topics table.
        return CoroutinesRoom.execute(this.__db, false, new CancellationSignal(), new QuizQueryCallable(this, acquire, 1), continuation);
    }

    @Override
    public final Flow<List<BookmarkedQuestionEntity>> getUserBookmarks(String userId) {
        // The IN subquery drops every bookmark whose quizId has no matching id in the quizzes
        // table.
        String str = "SELECT * FROM bookmarked_questions WHERE userId = ? AND quizId IN (SELECT id FROM quizzes) ORDER BY bookmarkedAt DESC";
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(str, 1);
        acquire.bindString(1, userId);
        QuizQueryCallable callable = new QuizQueryCallable(this, acquire, 9);
        // quizzes is observed as well because the subquery reads it. Without it, adding or
        // removing a quiz would not make this flow re-emit.
        return CoroutinesRoom.createFlow(this.__db, false, new String[]{"bookmarked_questions", "quizzes"}, callable);
    }

    @Override
    public final Flow<List<QuizAttemptEntity>> getUserQuizAttempts(String userId) {
        // Same ordering as getQuizAttemptsForQuiz, but filtered by user instead of quiz.
        String str = "SELECT * FROM quiz_attempts WHERE userId = ? ORDER BY timestamp DESC";
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(str, 1);
        acquire.bindString(1, userId);
        QuizQueryCallable callable = new QuizQueryCallable(this, acquire, 7);
        return CoroutinesRoom.createFlow(this.__db, false, new String[]{"quiz_attempts"}, callable);
    }

    @Override
    public final Object insertBookmark(BookmarkedQuestionEntity bookmarkedQuestionEntity, Continuation<? super Unit> continuation) {
        // Passing true marks this as a write, so Room runs it on its transaction executor. The
        // explicit begin/end still wraps the insert, so a throwing adapter leaves nothing
        // committed.
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                __db.beginTransaction();
                try {
                    __insertionAdapterOfBookmarkedQuestionEntity.insert(bookmarkedQuestionEntity);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * insertQuizAttempt opens its own begin/end. Inside withTransaction, that becomes a nested
     * transaction that joins the outer one, so both commit or roll back together.
     */
    @Override
    public final Object insertOrUpdateQuizAttempt(final QuizAttemptEntity quizAttemptEntity, Continuation<? super Unit> continuation) {
        // Runs the insert inside a database transaction, reusing an already running one if any.
        return RoomDatabaseKt.withTransaction(this.__db, (__cont) -> insertQuizAttempt(quizAttemptEntity, __cont), continuation);
    }

    @Override
    public final Object insertOrUpdateTopic(QuizTopicEntity quizTopicEntity, Continuation<? super Unit> continuation) {
        // Goes through the same topic insertion adapter as insertTopic, so whatever conflict
        // handling applies comes from that adapter.
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                __db.beginTransaction();
                try {
                    __insertionAdapterOfQuizTopicEntity.insert(quizTopicEntity);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public final Object insertQuestion(QuestionEntity questionEntity, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                __db.beginTransaction();
                try {
                    // This adapter was built with the shared __converters instance. A throw here
                    // skips setTransactionSuccessful, and endTransaction discards the insert.
                    __insertionAdapterOfQuestionEntity.insert(questionEntity);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public final Object insertQuizAttempt(QuizAttemptEntity quizAttemptEntity, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                __db.beginTransaction();
                try {
                    // Same begin/insert/commit pattern, using the quiz-attempt adapter that
                    // insertOrUpdateQuizAttempt reaches through insertQuizAttempt.
                    __insertionAdapterOfQuizAttemptEntity.insert(quizAttemptEntity);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public final Object insertTopic(QuizTopicEntity quizTopicEntity, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                __db.beginTransaction();
                try {
                    // Uses the same adapter as insertOrUpdateTopic.
                    __insertionAdapterOfQuizTopicEntity.insert(quizTopicEntity);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public final Object removeBookmark(BookmarkedQuestionEntity bookmarkedQuestionEntity, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                __db.beginTransaction();
                try {
                    // handle runs the deletion adapter's statement for this entity. As with the
                    // inserts, a throw skips the commit and the row stays in place.
                    __deletionAdapterOfBookmarkedQuestionEntity.handle(bookmarkedQuestionEntity);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }
}
