/*
 * Room database type that exposes one accessor for each of its four DAOs. QuizDatabase_Impl
 * implements every accessor and creates each DAO on first use.
 */
package com.evvenia.app.data.local;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.room.RoomDatabase;

import unnamed.QuestionDao;
import unnamed.QuizAnswerDao;
import unnamed.QuizAttemptDao;
import unnamed.QuizDao;

@StabilityInferred(parameters = 1)
public abstract class QuizDatabase extends RoomDatabase {
    public abstract QuestionDao questionDao();

    public abstract QuizAnswerDao answerDao();

    public abstract QuizAttemptDao attemptDao();

    public abstract QuizDao quizDao();
}
