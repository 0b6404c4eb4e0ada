package unnamed;

import android.os.CancellationSignal;

import com.evvenia.app.data.local.QuizDatabase_Impl;
import com.evvenia.app.data.local.entity.BookmarkedQuestionEntity;
import com.evvenia.app.data.local.entity.QuestionEntity;
import com.evvenia.app.data.local.entity.QuizAttemptEntity;
import com.evvenia.app.data.local.entity.QuizTopicEntity;

import java.util.concurrent.RejectedExecutionException;

/**
 * Room-style DAO over the quiz tables. Each query builds a BoundQuery whose acquire count equals
 * the number of "?" placeholders, then binds them 1-based in the order they appear in the SQL.
 */
public final class QuizDaoImpl implements QuizDao {
    public final QuizDatabase_Impl __db;
    public final QueryCache __preparedStmtsPool = new QueryCache(24);
    public final InsertAdapter __insertionAdapterOfBookmarkedQuestionEntity;
    public final ConvertingInsertAdapter __insertionAdapterOfQuestionEntity;
    public final InsertAdapter __insertionAdapterOfQuizAttemptEntity;
    public final InsertAdapter __insertionAdapterOfQuizTopicEntity;
    public final DeleteAdapter __deletionAdapterOfBookmarkedQuestionEntity;
    public final SharedStatement __preparedStmtOfDeleteQuizAttempts;

    public QuizDaoImpl(QuizDatabase_Impl quizDatabase_Impl) {
        this.__db = quizDatabase_Impl;
        this.__insertionAdapterOfBookmarkedQuestionEntity = new InsertAdapter(quizDatabase_Impl, 4);
        this.__insertionAdapterOfQuestionEntity = new ConvertingInsertAdapter(this, quizDatabase_Impl, 1);
        this.__insertionAdapterOfQuizAttemptEntity = new InsertAdapter(quizDatabase_Impl, 5);
        this.__insertionAdapterOfQuizTopicEntity = new InsertAdapter(quizDatabase_Impl, 6);
        this.__deletionAdapterOfBookmarkedQuestionEntity = new DeleteAdapter(quizDatabase_Impl, 5);
        this.__preparedStmtOfDeleteQuizAttempts = new SharedStatement(quizDatabase_Impl, 3);
    }

    @Override
    public final Object deleteQuizAttempts(String str, String str2, Continuation2 continuation) {
        // Runs the delete through the database's suspend executor. The two strings are passed in
        // order to AttemptDeleteTask.
        return CollectionUtils.execute(this.__db, new AttemptDeleteTask(this, str, str2, 0), continuation);
    }

    @Override
    public final TransformingFlow getAllTopics() {
        String str = "SELECT * FROM quiz_topics";
        QuizQueryCallable callable = new QuizQueryCallable(this, BoundQuery.acquire(0, str), 0);
        // The flow re-queries whenever quiz_topics changes; the table list passed here decides
        // which writes trigger a new emission.
        return CollectionUtils.createFlow(this.__db, new String[]{"quiz_topics"}, callable);
    }

    @Override
    public final Object getAllTopicsSync(Continuation2 continuation) {
        String str = "SELECT * FROM quiz_topics";
        BoundQuery acquire = BoundQuery.acquire(0, str);
        // One-shot read: the query runs once and a fresh CancellationSignal lets coroutine
        // cancellation abort it.
        return CollectionUtils.executeCancellable(this.__db, new CancellationSignal(), new QuizQueryCallable(this, acquire, 8), continuation);
    }

    @Override
    public final TransformingFlow getBookmarkedQuestionsForQuiz(String quizId) {
        String str = "SELECT * FROM bookmarked_questions WHERE quizId = ?";
        BoundQuery acquire = BoundQuery.acquire(1, str);
        acquire.bindString(1, quizId);
        QuizQueryCallable callable = new QuizQueryCallable(this, acquire, 4);
        return CollectionUtils.createFlow(this.__db, new String[]{"bookmarked_questions"}, callable);
    }

    @Override
    public final TransformingFlow getHighScoreForQuiz(String quizId, String userId) {
        // Returns at most one row, the highest score for this quiz and user; an empty result means
        // no attempt exists.
        String str = "SELECT * FROM quiz_attempts WHERE quizId = ? AND userId = ? ORDER BY score DESC LIMIT 1";
        BoundQuery acquire = BoundQuery.acquire(2, str);
        acquire.bindString(1, quizId);
        acquire.bindString(2, userId);
        QuizQueryCallable callable = new QuizQueryCallable(this, acquire, 5);
        return CollectionUtils.createFlow(this.__db, new String[]{"quiz_attempts"}, callable);
    }

    @Override
    public final Object getQuestionById(String str, Continuation2 continuation) {
        String str2 = "SELECT * FROM questions WHERE id = ?";
        BoundQuery acquire = BoundQuery.acquire(1, str2);
        acquire.bindString(1, str);
        return CollectionUtils.executeCancellable(this.__db, new CancellationSignal(), new QuizQueryCallable(this, acquire, 3), continuation);
    }

    @Override
    public final TransformingFlow getQuestionsForQuiz(String quizId) {
        String str = "SELECT * FROM questions WHERE quizId = ?";
        BoundQuery acquire = BoundQuery.acquire(1, str);
        acquire.bindString(1, quizId);
        QuizQueryCallable callable = new QuizQueryCallable(this, acquire, 2);
        return CollectionUtils.createFlow(this.__db, new String[]{"questions"}, callable);
    }

    @Override
    public final TransformingFlow getQuizAttemptsForQuiz(String quizId) {
        String str = "SELECT * FROM quiz_attempts WHERE quizId = ? ORDER BY timestamp DESC";
        BoundQuery acquire = BoundQuery.acquire(1, str);
        acquire.bindString(1, quizId);
        QuizQueryCallable callable = new QuizQueryCallable(this, acquire, 6);
        return CollectionUtils.createFlow(this.__db, new String[]{"quiz_attempts"}, callable);
    }

    @Override
    public final TransformingFlow getTopScorersForQuiz(String quizId) {
        // Ties on score go to the shorter timeSpent; at most 10 rows.
        String str = "SELECT * FROM quiz_attempts WHERE quizId = ? ORDER BY score DESC, timeSpent ASC LIMIT 10";
        BoundQuery acquire = BoundQuery.acquire(1, str);
        acquire.bindString(1, quizId);
        QuizQueryCallable callable = new QuizQueryCallable(this, acquire, 10);
        return CollectionUtils.createFlow(this.__db, new String[]{"quiz_attempts"}, callable);
    }

    @Override
    public final Object getTopicById(String str, Continuation2 continuation) {
        String str2 = "SELECT * FROM quiz_topics WHERE id = ?";
        BoundQuery acquire = BoundQuery.acquire(1, str2);
        acquire.bindString(1, str);
        return CollectionUtils.executeCancellable(this.__db, new CancellationSignal(), new QuizQueryCallable(this, acquire, 1), continuation);
    }

    @Override
    public final TransformingFlow getUserBookmarks(String userId) {
        // Bookmarks whose quizId has no row in quizzes are left out, so both tables are observed
        // and a change to either re-runs the query.
        String str = "SELECT * FROM bookmarked_questions WHERE userId = ? AND quizId IN (SELECT id FROM quizzes) ORDER BY bookmarkedAt DESC";
        BoundQuery acquire = BoundQuery.acquire(1, str);
        acquire.bindString(1, userId);
        QuizQueryCallable callable = new QuizQueryCallable(this, acquire, 9);
        // quizzes must stay in this list because of the subquery; otherwise deleting a quiz would
        // not refresh the bookmarks shown.
        return CollectionUtils.createFlow(this.__db, new String[]{"bookmarked_questions", "quizzes"}, callable);
    }

    @Override
    public final TransformingFlow getUserQuizAttempts(String userId) {
        String str = "SELECT * FROM quiz_attempts WHERE userId = ? ORDER BY timestamp DESC";
        BoundQuery acquire = BoundQuery.acquire(1, str);
        acquire.bindString(1, userId);
        QuizQueryCallable callable = new QuizQueryCallable(this, acquire, 7);
        return CollectionUtils.createFlow(this.__db, new String[]{"quiz_attempts"}, callable);
    }

    @Override
    public final Object insertBookmark(BookmarkedQuestionEntity bookmarkedQuestionEntity, Continuation2 continuation) {
        // The same BookmarkTask class does both insert (mode 1) and remove (mode 0, see
        // removeBookmark); the mode argument picks the operation.
        return CollectionUtils.execute(this.__db, new BookmarkTask(this, bookmarkedQuestionEntity, 1), continuation);
    }

    @Override
    public final Object insertOrUpdateQuizAttempt(final QuizAttemptEntity quizAttemptEntity, Continuation2 continuation) {
        ComposeCallbackLambda callback = new ComposeCallbackLambda(9, this, quizAttemptEntity);
        final QuizDatabase_Impl quizDatabase_Impl = this.__db;
        RoomTransactionRunner block = new RoomTransactionRunner(quizDatabase_Impl, callback, null);
        // Reuse the dispatcher of an already running transaction, if any
        TransactionContextElement transactionElement = (TransactionContextElement) continuation.getContext().get(TransactionContextElement.Key);
        InterceptingContext interceptingContext = transactionElement != null ? transactionElement.transactionDispatcher : null;
        if (interceptingContext != null) {
            return CoroutineUtils.withContext(interceptingContext, block, continuation);
        }
        // With no enclosing transaction, the block is handed to the database's transaction
        // executor and the coroutine suspends until TaskRunner resumes it.
        CoroutineContextBase context = continuation.getContext();
        final CancellableSuspension cancellableContinuation = new CancellableSuspension(1, ContinuationUtils.intercepted(continuation));
        // Cancellability must be set up before the task is submitted, so a rejection or early
        // completion can resume or cancel this continuation.
        cancellableContinuation.initCancellability();
        try {
            TransactionExecutor executor = quizDatabase_Impl.internalTransactionExecutor;
            if (executor != null) {
                executor.execute(new TaskRunner(context, cancellableContinuation, quizDatabase_Impl, block, 4, false));
            } else {
                // The executor is a late-initialized property; reaching here means the database
                // was never fully built. The helper throws, so the following throw is never
                // reached.
                CoroutineUtils.throwUninitializedPropertyAccessException("internalTransactionExecutor");
                throw null;
            }
        } catch (RejectedExecutionException e) {
            cancellableContinuation.cancel(new IllegalStateException("Unable to acquire a thread to perform the database transaction.", e));
        }
        // Either the finished result or the suspended marker, which is passed back so the caller
        // suspends.
        final Object result = cancellableContinuation.getResult();
        SuspendState suspendState = SuspendState.COROUTINE_SUSPENDED;
        return result;
    }

    @Override
    public final Object insertOrUpdateTopic(QuizTopicEntity quizTopicEntity, Continuation2 continuation) {
        // TopicTask mode 0 is the upsert; insertTopic uses mode 1.
        return CollectionUtils.execute(this.__db, new TopicTask(this, quizTopicEntity, 0), continuation);
    }

    @Override
    public final Object insertQuestion(QuestionEntity questionEntity, Continuation2 continuation) {
        return CollectionUtils.execute(this.__db, new DatabaseTaskCallable(7, this, questionEntity), continuation);
    }

    @Override
    public final Object insertQuizAttempt(QuizAttemptEntity quizAttemptEntity, Continuation2 continuation) {
        return CollectionUtils.execute(this.__db, new DatabaseTaskCallable(6, this, quizAttemptEntity), continuation);
    }

    @Override
    public final Object insertTopic(QuizTopicEntity quizTopicEntity, Continuation2 continuation) {
        return CollectionUtils.execute(this.__db, new TopicTask(this, quizTopicEntity, 1), continuation);
    }

    @Override
    public final Object removeBookmark(BookmarkedQuestionEntity bookmarkedQuestionEntity, Continuation2 continuation) {
        return CollectionUtils.execute(this.__db, new BookmarkTask(this, bookmarkedQuestionEntity, 0), continuation);
    }
}
