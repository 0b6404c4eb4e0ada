package unnamed;

import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.evvenia.app.data.local.QuizDatabase_Impl;
import com.evvenia.app.data.local.entity.QuizAttemptEntity;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Room-style DAO over quiz_attempts. Reads run through QuizAttemptQuery, whose kind picks the
 * result shape.
 */
public final class QuizAttemptDaoImpl implements QuizAttemptDao {
    public final QuizDatabase_Impl db;
    public final EntityInsertionAdapter<Object> __insertionAdapterOfQuizAttemptEntity;
    public final EntityDeletionOrUpdateAdapter<Object> __deletionAdapterOfQuizAttemptEntity;
    public final EntityDeletionOrUpdateAdapter<Object> __updateAdapterOfQuizAttemptEntity;
    public final SharedSQLiteStatement __preparedStmtOfDeleteQuizAttemptsForUser;

    public QuizAttemptDaoImpl(QuizDatabase_Impl quizDatabase_Impl) {
        this.db = quizDatabase_Impl;
        // Each adapter is built once here and reused for every call.
        this.__insertionAdapterOfQuizAttemptEntity = new MultiEntityInsertionAdapter(quizDatabase_Impl, 6);
        this.__deletionAdapterOfQuizAttemptEntity = new QuizEntityStatementAdapter(quizDatabase_Impl, 3);
        this.__updateAdapterOfQuizAttemptEntity = new QuizEntityStatementAdapter(quizDatabase_Impl, 4);
        // The delete statement is compiled once and shared, so every acquire must be matched by a
        // release.
        this.__preparedStmtOfDeleteQuizAttemptsForUser = new SharedSQLiteStatement(quizDatabase_Impl) {
            @Override
            public String createQuery() {
                return "DELETE FROM quiz_attempts WHERE userId = ?";
            }
        };
    }

    @Override
    public final Flow<QuizAttemptEntity> getHighScoreForQuiz(String quizId, String userId) {
        // Bind indexes start at 1. DESC with LIMIT 1 keeps only the highest-scoring attempt, and
        // equal scores come back in no set order.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM quiz_attempts WHERE quizId = ? AND userId = ? ORDER BY score DESC LIMIT 1", 2);
        acquire.bindString(1, quizId);
        acquire.bindString(2, userId);
        // The flow runs the query again whenever quiz_attempts changes.
        return CoroutinesRoom.createFlow(this.db, false, new String[]{"quiz_attempts"}, new QuizAttemptQuery(this, acquire, 1));
    }

    @Override
    public final Object deleteQuizAttempt(final QuizAttemptEntity quizAttemptEntity, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                db.beginTransaction();
                try {
                    __deletionAdapterOfQuizAttemptEntity.handle(quizAttemptEntity);
                    db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public final Object deleteQuizAttemptsForUser(final String userId, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // The statement is released in the outer finally, so it returns to the shared slot
                // even when the delete or commit throws.
                final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteQuizAttemptsForUser.acquire();
                _stmt.bindString(1, userId);
                try {
                    db.beginTransaction();
                    try {
                        // Every attempt of this user is removed. A user with none deletes nothing.
                        _stmt.executeUpdateDelete();
                        db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        db.endTransaction();
                    }
                } finally {
                    __preparedStmtOfDeleteQuizAttemptsForUser.release(_stmt);
                }
            }
        }, continuation);
    }

    @Override
    public final Object getQuizAttemptById(String id, Continuation<? super QuizAttemptEntity> continuation) {
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM quiz_attempts WHERE id = ?", 1);
        acquire.bindString(1, id);
        // The CancellationSignal lets a cancelled coroutine stop the query.
        return CoroutinesRoom.execute(this.db, false, new CancellationSignal(), new QuizAttemptQuery(this, acquire, 2), continuation);
    }

    @Override
    public final Flow<List<QuizAttemptEntity>> getQuizAttemptsForQuiz(String quizId) {
        // Newest first.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM quiz_attempts WHERE quizId = ? ORDER BY timestamp DESC", 1);
        acquire.bindString(1, quizId);
        return CoroutinesRoom.createFlow(this.db, false, new String[]{"quiz_attempts"}, new QuizAttemptQuery(this, acquire, 0));
    }

    @Override
    public final Flow<List<QuizAttemptEntity>> getQuizAttemptsForUser(String userId) {
        // Newest first.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM quiz_attempts WHERE userId = ? ORDER BY timestamp DESC", 1);
        acquire.bindString(1, userId);
        return CoroutinesRoom.createFlow(this.db, false, new String[]{"quiz_attempts"}, new QuizAttemptQuery(this, acquire, 3));
    }

    @Override
    public final Object insertQuizAttempt(final QuizAttemptEntity quizAttemptEntity, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // The transaction wraps the insert so that a failure leaves no partial write.
                db.beginTransaction();
                try {
                    __insertionAdapterOfQuizAttemptEntity.insert(quizAttemptEntity);
                    db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public final Object updateQuizAttempt(final QuizAttemptEntity quizAttemptEntity, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                db.beginTransaction();
                try {
                    __updateAdapterOfQuizAttemptEntity.handle(quizAttemptEntity);
                    db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    db.endTransaction();
                }
            }
        }, continuation);
    }
}
