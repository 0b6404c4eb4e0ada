/*
 * Provides the Firebase clients and the Firestore-based quiz services as process-wide singletons.
 * Data flows from FirebaseFirestore into QuestionBankRepository, which together with AuthManager
 * and CloudFunctionsRepo builds FirestoreQuizRepository; QuizStateManager then wraps that
 * repository and the same AuthManager. Because every binding is @Singleton, QuizStateManager and
 * AppModule's QuizRepository receive the very same FirestoreQuizRepository.
 */
package com.evvenia.app.di;

import androidx.compose.runtime.internal.StabilityInferred;

import com.evvenia.app.data.repository.FirestoreQuizRepository;
import com.evvenia.app.data.repository.QuestionBankRepository;
import com.evvenia.app.data.repository.QuizStateManager;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.storage.FirebaseStorage;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import javax.inject.Singleton;

import unnamed.AuthManager;
import unnamed.CloudFunctionsRepo;

/**
 * Hilt module for Firebase dependencies
 */
@Module
@StabilityInferred(parameters = 1)
@InstallIn(SingletonComponent.class)
public final class FirebaseModule {
    public static final int $stable = 0;
    public static final FirebaseModule INSTANCE = new FirebaseModule();
    
    /**
     * getInstance returns the client of the default FirebaseApp, so the default app must be
     * initialized before the first injection asks for any of these three clients.
     */
    @Provides
    @Singleton
    public final FirebaseAuth provideFirebaseAuth() {
        return FirebaseAuth.getInstance();
    }
    
    @Provides
    @Singleton
    public final FirebaseFirestore provideFirebaseFirestore() {
        return FirebaseFirestore.getInstance();
    }
    
    @Provides
    @Singleton
    public final FirebaseStorage provideFirebaseStorage() {
        return FirebaseStorage.getInstance();
    }
    
    @Provides
    @Singleton
    public final QuestionBankRepository provideQuestionBankRepository(FirebaseFirestore firestore) {
        return new QuestionBankRepository(firestore);
    }
    
    /**
     * The method name says Firebase while the bound type is FirestoreQuizRepository; consumers
     * inject by type, so only the return type matters.
     */
    @Provides
    @Singleton
    public final FirestoreQuizRepository provideFirebaseQuizRepository(AuthManager authManager,
    QuestionBankRepository questionBankRepository,
    CloudFunctionsRepo cloudFunctionsRepo) {
        return new FirestoreQuizRepository(authManager, questionBankRepository, cloudFunctionsRepo);
    }
    
    @Provides
    @Singleton
    public final QuizStateManager provideQuizStateManager(FirestoreQuizRepository firestoreQuizRepository,
    AuthManager authManager) {
        return new QuizStateManager(firestoreQuizRepository, authManager);
    }
    
    public FirebaseModule() {
        super();
    }
}
