/*
 * Supplies app-wide singletons above storage and Firebase: a shared Gson, a registration cache on
 * the application context, an AuthManager built from the Firebase auth and Firestore clients plus
 * that cache, and a QuizRepository combining the Room DAOs with the AuthManager and the Firestore
 * quiz repository. Hilt resolves a method's parameters before calling it, so the RegistrationCache
 * exists before the AuthManager, and the AuthManager before the QuizRepository. @Singleton gives
 * every consumer one shared object of each type.
 */
package com.evvenia.app.di;

import android.content.Context;

import androidx.compose.runtime.internal.StabilityInferred;

import com.evvenia.app.data.repository.FirestoreQuizRepository;
import com.evvenia.app.data.repository.QuizRepository;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.gson.Gson;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.qualifiers.ApplicationContext;
import dagger.hilt.components.SingletonComponent;

import javax.inject.Singleton;

import unnamed.AuthManager;
import unnamed.DatabaseSeeder;
import unnamed.QuestionDao;
import unnamed.QuizAttemptDao;
import unnamed.QuizDao;
import unnamed.QuizDataManager;
import unnamed.RegistrationCache;

@Module
@StabilityInferred(parameters = 1)
@InstallIn(SingletonComponent.class)
public final class AppModule {
    public static final int $stable = 0;
    public static final AppModule INSTANCE = new AppModule();

    @Provides
    @Singleton
    public final QuizDataManager provideQuizDataManager(@ApplicationContext
    Context context, Gson gson) {
        return new QuizDataManager();
    }
    
    @Provides
    @Singleton
    public final Gson provideGson() {
        return new Gson();
    }
    
    /**
     * Receives the single RegistrationCache from provideRegistrationCacheManager, so this
     * AuthManager and any other consumer hold the same cache object.
     */
    @Provides
    @Singleton
    public final AuthManager provideAuthManager(@ApplicationContext
    Context context, FirebaseAuth auth,
    FirebaseFirestore firestore,
    RegistrationCache registrationCache) {
        return new AuthManager(context, auth, firestore, registrationCache);
    }
    
    /**
     * The DAOs come from DatabaseModule and the FirestoreQuizRepository from FirebaseModule, so
     * this repository holds both the local Room store and the remote one.
     */
    @Provides
    @Singleton
    public final QuizRepository provideQuizRepository(QuizDao quizDao,
    QuestionDao questionDao,
    QuizAttemptDao quizAttemptDao,
    AuthManager authManager,
    FirestoreQuizRepository firestoreQuizRepository) {
        return new QuizRepository(quizDao, questionDao, quizAttemptDao, authManager, firestoreQuizRepository);
    }
    
    @Provides
    @Singleton
    public final DatabaseSeeder provideDatabaseSeeder(QuizDao quizDao,
    QuestionDao questionDao) {
        return new DatabaseSeeder();
    }
    
    @Provides
    @Singleton
    public final RegistrationCache provideRegistrationCacheManager(@ApplicationContext
    Context context) {
        return new RegistrationCache(context);
    }
    
    public AppModule() {
        super();
    }
}
