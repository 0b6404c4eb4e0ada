/*
 * Concrete Room database that registers six tables with the invalidation tracker and builds the
 * SQLite open helper around a DatabaseOpenDelegate. It hands out each DAO as a single instance per
 * database, created on first use. clearAllTables deletes every row in one transaction, then
 * checkpoints the WAL and vacuums. prepareOnOpen stores the opened database handle and starts the
 * invalidation tracker on it.
 */
package com.evvenia.app.data.local;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import unnamed.QuestionDao;
import unnamed.QuestionDaoImpl;
import unnamed.QuizAnswerDao;
import unnamed.QuizAnswerDaoImpl;
import unnamed.QuizAttemptDao;
import unnamed.QuizAttemptDaoImpl;
import unnamed.QuizDao;
import unnamed.QuizDaoImpl;
import unnamed.DatabaseOpenDelegate;

public final class QuizDatabase_Impl extends QuizDatabase {
    /**
     * volatile, so a DAO written inside the synchronized block is visible to threads that take the
     * unlocked fast path in the accessors.
     */
    public volatile QuizDaoImpl quizDao;
    public volatile QuestionDaoImpl questionDao;
    public volatile QuizAttemptDaoImpl attemptDao;
    public volatile QuizAnswerDaoImpl answerDao;

    // Tracks changes on all tables of the database
    @Override
    protected final InvalidationTracker createInvalidationTracker() {
        // The two empty maps declare no shadow tables and no views; the varargs name the tables
        // whose writes are observed.
        HashMap hashMap = new HashMap(0);
        HashMap hashMap2 = new HashMap(0);
        return new InvalidationTracker(this, hashMap, hashMap2, "quizzes", "quiz_attempts", "quiz_topics", "questions", "bookmarked_questions", "quiz_answers");
    }

    // Builds the SQLite open helper, passing the schema identity hashes
    @Override
    protected final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration databaseConfig) {
        // RoomOpenHelper drives create, upgrade and open through the delegate and checks the
        // stored identity hash against these values.
        RoomOpenHelper callback = new RoomOpenHelper(databaseConfig, new DatabaseOpenDelegate(this), "9f03d8e3db276cbfe47020938919f3f7", "fa7374bfd8059cd8ba27cde85b31ec9e");
        Context context = databaseConfig.context;
        // Throws if the configuration has a null context, before any helper is built.
        Intrinsics.checkNotNullParameter(context, "context");
        // The two false flags turn off the no-backup directory and data loss on corruption
        // recovery.
        SupportSQLiteOpenHelper.Configuration helperConfig = new SupportSQLiteOpenHelper.Configuration(context, databaseConfig.name, callback, false, false);
        return databaseConfig.sqliteOpenHelperFactory.create(helperConfig);
    }

    @Override
    public final List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        // No auto-migrations are declared, so Room gets an empty list.
        return new ArrayList();
    }

    @Override
    public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // No auto-migration specs are required, so the set is empty.
        return new HashSet();
    }

    @Override
    protected final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Each DAO maps to an empty list, so none of them needs a type converter added at build
        // time.
        HashMap<Class<?>, List<Class<?>>> hashMap = new HashMap<>();
        hashMap.put(QuizDao.class, Collections.emptyList());
        hashMap.put(QuestionDao.class, Collections.emptyList());
        hashMap.put(QuizAttemptDao.class, Collections.emptyList());
        hashMap.put(QuizAnswerDao.class, Collections.emptyList());
        return hashMap;
    }

    @Override
    public final void clearAllTables() {
        // Throws on the main thread unless the configuration allows main-thread queries, because
        // the deletes and VACUUM block.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            // Deferring foreign-key checks until commit lets this fixed delete order succeed even
            // when a parent row goes before its children.
            _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
            _db.execSQL("DELETE FROM `quizzes`");
            _db.execSQL("DELETE FROM `quiz_attempts`");
            _db.execSQL("DELETE FROM `quiz_topics`");
            _db.execSQL("DELETE FROM `questions`");
            _db.execSQL("DELETE FROM `bookmarked_questions`");
            _db.execSQL("DELETE FROM `quiz_answers`");
            // If any DELETE throws, this is skipped and endTransaction rolls all of them back.
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Runs even after a failed transaction; a full checkpoint moves WAL pages into the
            // main file before VACUUM rebuilds it.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM cannot run inside a transaction, so it is skipped when this call is nested
            // inside an outer transaction.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    // DatabaseOpenDelegate is not nested in this class, so it reaches Room's protected members
    // through these two.
    public final List<? extends RoomDatabase.Callback> getCallbacks() {
        return mCallbacks;
    }

    /**
     * Query paths and the invalidation tracker need this handle, so it must be set when the
     * database opens.
     */
    public final void prepareOnOpen(SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
    }

    @Override // com.evvenia.app.data.local.QuizDatabase
    public final QuestionDao questionDao() {
        // Double-checked locking: the unlocked read serves the common case, and the re-check under
        // the lock stops two threads from each building a DAO.
        if (this.questionDao != null) {
            return this.questionDao;
        }
        QuestionDaoImpl dao;
        synchronized (this) {
            if (this.questionDao == null) {
                this.questionDao = new QuestionDaoImpl(this);
            }
            dao = this.questionDao;
        }
        return dao;
    }

    @Override // com.evvenia.app.data.local.QuizDatabase
    public final QuizAnswerDao answerDao() {
        // Same double-checked creation as questionDao, guarded by the same lock on this database.
        if (this.answerDao != null) {
            return this.answerDao;
        }
        QuizAnswerDaoImpl dao;
        synchronized (this) {
            if (this.answerDao == null) {
                this.answerDao = new QuizAnswerDaoImpl(this);
            }
            dao = this.answerDao;
        }
        return dao;
    }

    @Override // com.evvenia.app.data.local.QuizDatabase
    public final QuizAttemptDao attemptDao() {
        // Same double-checked creation; every caller receives the one QuizAttemptDaoImpl bound to
        // this database.
        if (this.attemptDao != null) {
            return this.attemptDao;
        }
        QuizAttemptDaoImpl dao;
        synchronized (this) {
            if (this.attemptDao == null) {
                this.attemptDao = new QuizAttemptDaoImpl(this);
            }
            dao = this.attemptDao;
        }
        return dao;
    }

    @Override // com.evvenia.app.data.local.QuizDatabase
    public final QuizDao quizDao() {
        // Same double-checked creation; the first caller builds QuizDaoImpl and later callers
        // reuse it.
        if (this.quizDao != null) {
            return this.quizDao;
        }
        QuizDaoImpl dao;
        synchronized (this) {
            if (this.quizDao == null) {
                this.quizDao = new QuizDaoImpl(this);
            }
            dao = this.quizDao;
        }
        return dao;
    }
}
