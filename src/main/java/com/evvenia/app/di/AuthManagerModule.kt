package com.evvenia.app.di

import android.content.Context
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import unnamed.AuthManager
import unnamed.RegistrationCache

/**
 * Interim: AppModule.provideAuthManager and provideRegistrationCacheManager, built the same way,
 * while AppModule waits for QuizRepository and the Room DAOs. Delete this module when AppModule
 * comes into the build (it would bind AuthManager twice).
 */
@Module
@InstallIn(SingletonComponent::class)
object AuthManagerModule {
    @Provides
    @Singleton
    fun provideAuthManager(
        @ApplicationContext context: Context,
        auth: FirebaseAuth,
        firestore: FirebaseFirestore,
        registrationCache: RegistrationCache
    ): AuthManager = AuthManager(context, auth, firestore, registrationCache)

    @Provides
    @Singleton
    fun provideRegistrationCacheManager(@ApplicationContext context: Context): RegistrationCache =
        RegistrationCache(context)
}
