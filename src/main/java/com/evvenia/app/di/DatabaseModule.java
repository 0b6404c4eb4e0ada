/*
 * Builds the single Room database for quizzes and hands out its DAOs as singletons. Each DAO
 * provider takes the one QuizDatabase instance, so every DAO injected anywhere works on the same
 * database file.
 */
package com.evvenia.app.di;

import android.content.Context;

import androidx.compose.runtime.internal.StabilityInferred;

import com.evvenia.app.data.local.QuizDatabase;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.qualifiers.ApplicationContext;
import dagger.hilt.components.SingletonComponent;

import javax.inject.Singleton;

import unnamed.QuestionDao;
import unnamed.QuizAnswerDao;
import unnamed.QuizAttemptDao;
import unnamed.QuizDao;

@Module
@StabilityInferred(parameters = 1)
@InstallIn(SingletonComponent.class)
public final class DatabaseModule {
    public static final int $stable = 0;
    public static final DatabaseModule INSTANCE = new DatabaseModule();

    @Provides
    @Singleton
    public final QuizDatabase provideQuizDatabase(@ApplicationContext
    Context context) {
        // The name "quiz_database" is the on-device file name; changing it makes the app start
        // from an empty database.
        RoomDatabase.Builder<QuizDatabase> builder = Room.databaseBuilder(context, QuizDatabase.class, "quiz_database");
        // destructive migration: drop and recreate on schema changes
        builder.fallbackToDestructiveMigration();
        // Also drops and recreates the tables when the installed schema version is higher than the
        // app's, so a downgrade loses local data instead of failing to open.
        builder.fallbackToDestructiveMigrationOnDowngrade();
        return builder.build();
    }
    
    @Provides
    @Singleton
    public final QuizDao provideQuizDao(QuizDatabase database) {
        return database.quizDao();
    }
    
    @Provides
    @Singleton
    public final QuestionDao provideQuestionDao(QuizDatabase database) {
        return database.questionDao();
    }
    
    @Provides
    @Singleton
    public final QuizAnswerDao provideQuizAnswerDao(QuizDatabase database) {
        return database.answerDao();
    }
    
    @Provides
    @Singleton
    public final QuizAttemptDao provideQuizAttemptDao(QuizDatabase database) {
        return database.attemptDao();
    }
    
    public DatabaseModule() {
        super();
    }
}
