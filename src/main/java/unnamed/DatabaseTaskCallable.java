/*
 * Bundles eleven database and analytics tasks behind one Callable, picking the task by kind and
 * casting owner and argument to the types that task needs. The write tasks open a transaction, run
 * an insert or a bound delete, mark the transaction successful and always end it. The read tasks
 * query a cursor or an analytics engine. Passing the wrong owner or argument type for a kind fails
 * with ClassCastException when call runs. finalize releases the pooled query for kind 0 only.
 */
package unnamed;

import android.database.Cursor;

import androidx.work.impl.WorkDatabase_Impl;

import com.evvenia.app.data.local.QuizDatabase_Impl;
import com.evvenia.app.data.local.entity.QuestionEntity;
import com.evvenia.app.data.local.entity.QuizAttemptEntity;
import com.google.android.gms.measurement.internal.zzaj;
import com.google.android.gms.measurement.internal.zzo;

import java.util.List;
import java.util.concurrent.Callable;

public final class DatabaseTaskCallable implements Callable {

    /**
     * Values 0 to 9 select a branch. Any other value runs the consent-checked app instance id
     * lookup in the default branch.
     */
    public final int kind;
    public final Object owner;
    public final Object argument;

    public DatabaseTaskCallable(int kind, Object ctx, Object arg) {
        this.kind = kind;
        this.owner = ctx;
        this.argument = arg;
    }

    @Override
    public final Object call()  {
        switch (kind) {
            case 0: {
                WorkDatabaseDao host = (WorkDatabaseDao) owner;
                PooledQuery query = (PooledQuery) argument;
                Cursor ret = TasksKt.query((WorkDatabase_Impl) host.database, query, false);
                try {
                    // Returns null when there is no row or the first column is SQL NULL. Otherwise
                    // the column is boxed as a Long, so a row holding 42 yields 42L.
                    if (!ret.moveToFirst() || ret.isNull(0)) {
                        return null;
                    }
                    return Long.valueOf(ret.getLong(0));
                } finally {
                    // The cursor is closed in finally so it is released even when reading throws.
                    // The query object itself is released later, by finalize.
                    ret.close();
                }
            }
            case 1: {
                BatchDao repo = (BatchDao) owner;
                TransactionalDatabase wo = repo.database;
                // The insert runs inside a transaction. If insertAll throws,
                // setTransactionSuccessful is skipped and endTransaction rolls back the whole list
                // rather than keeping part of it.
                wo.beginTransaction();
                try {
                    repo.insertAdapter.insertAll((List)argument);
                    wo.setTransactionSuccessful();
                } finally {
                    wo.endTransaction();
                }
                // Write tasks return the shared UnitValue instance, so callers always get a
                // non-null result.
                return UnitValue.INSTANCE;
            }
            case 2: {
                BatchDao repo = (BatchDao) owner;
                SharedStatement sharedStmt = repo.deleteStatement;
                TransactionalDatabase wo = repo.database;
                // The delete statement is borrowed from a shared holder and must be handed back.
                // The release sits in the outer finally, so it runs even if the transaction fails.
                SqlStatement sts = sharedStmt.acquire();
                // Binds the argument string to the first placeholder; SQLite binding indexes start
                // at 1.
                sts.bindString(1,(String) argument);
                try {
                    wo.beginTransaction();
                    try {
                        sts.executeUpdateDelete();
                        wo.setTransactionSuccessful();
                    } finally {
                        wo.endTransaction();
                    }
                } finally {
                    sharedStmt.release(sts);
                }
                return UnitValue.INSTANCE;
            }
            case 3: {
                QuizDao repo = (QuizDao) owner;
                // Same insert-in-a-transaction pattern as kind 1, on the quiz database with its
                // list adapter.
                TransactionalDatabase wo = (QuizDatabase_Impl)repo.database;
                wo.beginTransaction();
                try {
                    ((InsertionAdapter)repo.insertAdapter).insertAll((List) argument);
                    wo.setTransactionSuccessful();
                } finally {
                    wo.endTransaction();
                }
                return UnitValue.INSTANCE;
            }
            case 4: {
                QuizDao repo = (QuizDao) owner;
                // Same acquire, bind, delete and release order as kind 2, using the quiz delete
                // statement.
                QuizDeleteStatement sharedStmt = (QuizDeleteStatement) repo.deleteStatement;
                TransactionalDatabase wo = (QuizDatabase_Impl)repo.database;
                SqlStatement sts = sharedStmt.acquire();
                sts.bindString(1,(String) argument);
                try {
                    wo.beginTransaction();
                    try {
                        sts.executeUpdateDelete();
                        wo.setTransactionSuccessful();
                    } finally {
                        wo.endTransaction();
                    }
                } finally {
                    sharedStmt.release(sts);
                }
                return UnitValue.INSTANCE;
            }
            case 5: {
                // Deletes by the given string with the same statement and transaction order as
                // kind 2.
                DeleteByIdDao repo = (DeleteByIdDao) owner;
                SharedStatement sharedStmt = repo.deleteStatement;
                TransactionalDatabase wo = repo.database;
                SqlStatement sts = sharedStmt.acquire();
                sts.bindString(1, (String) argument);
                try {
                    wo.beginTransaction();
                    try {
                        sts.executeUpdateDelete();
                        wo.setTransactionSuccessful();
                    } finally {
                        wo.endTransaction();
                    }
                } finally {
                    sharedStmt.release(sts);
                }
                return UnitValue.INSTANCE;
            }
            case 6: {
                QuizAttemptDao repo = (QuizAttemptDao) owner;
                TransactionalDatabase wo = repo.database;
                // Kinds 6 and 7 each insert a single entity through their own adapter, inside the
                // same transaction wrapper used for list inserts.
                wo.beginTransaction();
                try {
                    repo.topicInsertionAdapter.insert((QuizAttemptEntity) argument);
                    wo.setTransactionSuccessful();
                } finally {
                    wo.endTransaction();
                }
                return UnitValue.INSTANCE;
            }
            case 7: {
                QuizAttemptDao repo = (QuizAttemptDao) owner;
                TransactionalDatabase wo = repo.database;
                wo.beginTransaction();
                try {
                    repo.questionInsertionAdapter.insert((QuestionEntity) argument);
                    wo.setTransactionSuccessful();
                } finally {
                    wo.endTransaction();
                }
                return UnitValue.INSTANCE;
            }
            case 8: {
                QueryHost host = (QueryHost) owner;
                {
                    // The engine must be initialized before its settings are read. The settings
                    // for the request's app id are wrapped in a new zzaj.
                    host.engine.ensureInitialized();
                    return new zzaj(host.engine.getSettings(((zzo) argument).a));
                }
            }
            case 9: {
                QueryHost host = (QueryHost) owner;
                {
                    host.engine.ensureInitialized();
                    QueryService reqSvc = host.engine.storage;
                    // storage is checked only after initialization, and the result of queryByAppId
                    // is returned as is.
                    Preconditions2.checkInitialized(reqSvc);
                    return reqSvc.queryByAppId((String) argument);
                }
            }
            default: {
                Preconditions2 service = (Preconditions2) owner;
                {
                    zzo reqArg = (zzo) argument;
                    String appId = reqArg.a;
                    // An empty app id fails here, before any consent lookup.
                    TasksKt.checkNotEmpty(appId);
                    final String  appInstId;
                    // Both the stored consent for the app and the consent parsed from the request
                    // must grant analytics storage. If either denies it, a message is logged and
                    // null is returned instead of the instance id.
                    if (service.getConsentSettings(appId).isGranted(ConsentType.ANALYTICS_STORAGE) && ConsentSettings.parse(100, reqArg.K).isGranted(ConsentType.ANALYTICS_STORAGE)) {
                        appInstId = service.getAppInfo(reqArg).getAppInstanceId();
                    } else {
                        service.logger().messageLog.log("Analytics storage consent denied. Returning null app instance id");
                        appInstId = null;
                    }
                    return appInstId;
                }
            }
        }
    }

    @Override
    public void finalize() throws Throwable {
        switch (kind) {
            case 0: {
                ((PooledQuery) argument).release();
                return;
            }
            default: {
                super.finalize(); // Object.finalize()
                return;
            }
        }
    }
}
