/*
 * Reads and inserts question rows through Room's coroutine bridge, with each call suspending on
 * the given continuation. Reads run outside a transaction through the query task. Inserts run
 * inside an explicit transaction on the database's write path. Both kinds of call share one
 * Converters instance, which is handed to the insert adapter at construction.
 */
package unnamed;

import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;

import com.evvenia.app.data.local.QuizDatabase_Impl;
import com.evvenia.app.data.local.entity.QuestionEntity;
import com.evvenia.app.data.models.Converters;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room-style DAO over the questions table.
 */
public final class QuestionDaoImpl implements QuestionDao {
    public final QuizDatabase_Impl database;
    public final Converters converters = new Converters();
    /**
     * Built in the constructor with the same converters and database as this DAO.
     */
    public final ConvertingInsertAdapter insertAdapter;

    public QuestionDaoImpl(QuizDatabase_Impl quizDatabase_Impl) {
        this.database = quizDatabase_Impl;
        this.insertAdapter = new ConvertingInsertAdapter(this.converters, quizDatabase_Impl);
    }

    @Override
    public final Object getAllQuestionsSync(Continuation<? super List<QuestionEntity>> continuation) {
        // The query takes no bound arguments, so the count is 0.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM questions", 0);
        // Kind 2 reads the list once and releases the query.
        return CoroutinesRoom.execute(this.database, false, new CancellationSignal(), new QuestionQueryTask(this, acquire, 2), continuation);
    }

    @Override
    public final Object insertQuestion(final QuestionEntity questionEntity, Continuation<? super Unit> continuation) {
        // true marks this as a transaction call for Room's coroutine dispatch, and the body also
        // opens its own transaction around the insert.
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                database.beginTransaction();
                try {
                    insertAdapter.insert(questionEntity);
                    // This is reached only when insert returns normally. If insert throws,
                    // endTransaction in the finally block runs without it and the insert is rolled
                    // back.
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, continuation);
    }
}
