package com.evvenia.app.data.local;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.OpenCallback;
import unnamed.OpenHelperConfig;
import unnamed.QuestionDao;
import unnamed.QuestionDaoImpl;
import unnamed.QuizAnswerDao;
import unnamed.QuizAnswerDaoImpl;
import unnamed.QuizAttemptDao;
import unnamed.QuizAttemptDaoImpl;
import unnamed.QuizDao;
import unnamed.QuizDaoImpl;
import unnamed.QuizDatabaseDelegate;
import unnamed.ej6;
import unnamed.in1;
import unnamed.oc3;
import unnamed.wc3;

public final class QuizDatabase_Impl extends QuizDatabase {
    public volatile QuizDaoImpl quizDao;
    public volatile QuestionDaoImpl questionDao;
    public volatile QuizAttemptDaoImpl attemptDao;
    public volatile QuizAnswerDaoImpl answerDao;

    // Tracks changes on all tables of the database
    @Override
    public final wc3 d() {
        // Empty maps mean no shadow tables and no view-to-table mappings are tracked.
        HashMap hashMap = new HashMap(0);
        HashMap hashMap2 = new HashMap(0);
        // Every table name listed here gets invalidation tracking; a new table must be added or
        // observers of it will not refresh.
        return new wc3(this, hashMap, hashMap2, "quizzes", "quiz_attempts", "quiz_topics", "questions", "bookmarked_questions", "quiz_answers");
    }

    // Builds the SQLite open helper, passing the schema identity hashes
    @Override
    public final ej6 e(in1 databaseConfig) {
        // The two hashes identify the schema; changing an entity without updating them makes the
        // open check fail.
        OpenCallback callback = new OpenCallback(databaseConfig, new QuizDatabaseDelegate(this), "9f03d8e3db276cbfe47020938919f3f7", "fa7374bfd8059cd8ba27cde85b31ec9e");
        Context context = databaseConfig.a;
        oc3.q(context, "context");
        OpenHelperConfig helperConfig = new OpenHelperConfig(context, databaseConfig.b, callback, false);
        return databaseConfig.c.create(helperConfig);
    }

    @Override
    public final List f(LinkedHashMap linkedHashMap) {
        // No automatic migrations are registered.
        return new ArrayList();
    }

    @Override
    public final Set h() {
        // No auto-migration specs are required.
        return new HashSet();
    }

    @Override
    public final Map i() {
        // No DAO needs type converters injected, so each list is empty.
        HashMap hashMap = new HashMap();
        hashMap.put(QuizDao.class, Collections.emptyList());
        hashMap.put(QuestionDao.class, Collections.emptyList());
        hashMap.put(QuizAttemptDao.class, Collections.emptyList());
        hashMap.put(QuizAnswerDao.class, Collections.emptyList());
        return hashMap;
    }

    @Override // com.evvenia.app.data.local.QuizDatabase
    public final QuestionDao questionDao() {
        // Double-checked lazy creation: the volatile field gives a lock-free fast path, and the
        // lock ensures only one DAO instance is built per database.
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
