/*
 * Runs one write of a QuestionEntity as a Callable, choosing insert, delete or update by the
 * variant fixed at construction. Each path opens a transaction on the holder's database and runs
 * the matching adapter. It then marks the transaction successful and returns UnitValue.INSTANCE,
 * and a finally block ends the transaction.
 */
package unnamed;

import com.evvenia.app.data.local.entity.QuestionEntity;

import java.util.concurrent.Callable;

public final class QuestionEntityTask implements Callable {
    // 0 inserts, 1 deletes, anything else updates the entity
    public final int variant;
    public final QuizDaoHolder holder;
    public final QuestionEntity entity;

    public QuestionEntityTask(final QuizDaoHolder holder, final QuestionEntity entity, final int variant) {
        this.variant = variant;
        this.holder = holder;
        this.entity = entity;
    }

    @Override
    public final Object call() {
        switch (this.variant) {
            default: {
                final QuizDaoHolder holder = this.holder;
                final LocalDatabase database = holder.database;
                // If the adapter throws, setTransactionSuccessful is skipped, so the transaction
                // ends without being marked successful and the exception reaches the caller of
                // call().
                database.beginTransaction();
                try {
                    holder.updateAdapter.handle(this.entity);
                    database.setTransactionSuccessful();
                    return UnitValue.INSTANCE;
                }
                finally {
                    // endTransaction runs after the return value is computed and also on failure,
                    // so every beginTransaction is matched by exactly one endTransaction.
                    database.endTransaction();
                }
            }
            case 1: {
                final QuizDaoHolder holder2 = this.holder;
                final LocalDatabase database2 = holder2.database;
                database2.beginTransaction();
                try {
                    // Same transaction pattern as the update branch, using the delete adapter.
                    holder2.deleteAdapter.handle(this.entity);
                    database2.setTransactionSuccessful();
                    return UnitValue.INSTANCE;
                }
                finally {
                    database2.endTransaction();
                }
            }
            case 0: {
                final QuizDaoHolder holder3 = this.holder;
                final LocalDatabase database3 = holder3.database;
                database3.beginTransaction();
                try {
                    // Same transaction pattern, using the insert adapter.
                    holder3.insertAdapter.insert(this.entity);
                    database3.setTransactionSuccessful();
                    return UnitValue.INSTANCE;
                }
                finally {
                    database3.endTransaction();
                }
            }
        }
    }
}
