/*
 * Produces QuizStateManager instances from a FirestoreQuizRepository provider and an AuthManager
 * provider. create wraps them, get resolves both, and newInstance calls the constructor.
 */
package com.evvenia.app.data.repository;

import javax.inject.Provider;

import unnamed.AuthManager;
import unnamed.InstanceFactory;

public final class QuizStateManager_Factory implements InstanceFactory {
  private final Provider<FirestoreQuizRepository> firebaseRepositoryProvider;

  private final Provider<AuthManager> authManagerProvider;

  public QuizStateManager_Factory(Provider<FirestoreQuizRepository> firebaseRepositoryProvider,
      Provider<AuthManager> authManagerProvider) {
    this.firebaseRepositoryProvider = firebaseRepositoryProvider;
    this.authManagerProvider = authManagerProvider;
  }

  /**
   * Resolves the repository provider before the AuthManager provider and returns a new
   * QuizStateManager on every call, so sharing one instance depends on how the caller stores the
   * result.
   */
  @Override
  public QuizStateManager get() {
    return newInstance(firebaseRepositoryProvider.get(), authManagerProvider.get());
  }

  public static QuizStateManager_Factory create(
      Provider<FirestoreQuizRepository> firebaseRepositoryProvider,
      Provider<AuthManager> authManagerProvider) {
    return new QuizStateManager_Factory(firebaseRepositoryProvider, authManagerProvider);
  }

  public static QuizStateManager newInstance(FirestoreQuizRepository firebaseRepository,
      AuthManager authManager) {
    return new QuizStateManager(firebaseRepository, authManager);
  }
}
