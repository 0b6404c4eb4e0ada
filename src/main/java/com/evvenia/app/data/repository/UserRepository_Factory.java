/*
 * Builds UserRepository from an AuthManager and a FirestoreQuizRepository, each kept behind a
 * provider. create wraps the pair, get resolves them, and newInstance calls the constructor
 * directly.
 */
package com.evvenia.app.data.repository;

import javax.inject.Provider;

import unnamed.AuthManager;
import unnamed.InstanceFactory;

public final class UserRepository_Factory implements InstanceFactory {
  private final Provider<AuthManager> authManagerProvider;

  private final Provider<FirestoreQuizRepository> firebaseRepositoryProvider;

  public UserRepository_Factory(Provider<AuthManager> authManagerProvider,
      Provider<FirestoreQuizRepository> firebaseRepositoryProvider) {
    this.authManagerProvider = authManagerProvider;
    this.firebaseRepositoryProvider = firebaseRepositoryProvider;
  }

  /**
   * The AuthManager provider is resolved first, then the repository provider. Every call yields a
   * new UserRepository, because newInstance always uses new.
   */
  @Override
  public UserRepository get() {
    return newInstance(authManagerProvider.get(), firebaseRepositoryProvider.get());
  }

  public static UserRepository_Factory create(Provider<AuthManager> authManagerProvider,
      Provider<FirestoreQuizRepository> firebaseRepositoryProvider) {
    return new UserRepository_Factory(authManagerProvider, firebaseRepositoryProvider);
  }

  public static UserRepository newInstance(AuthManager authManager,
      FirestoreQuizRepository firebaseRepository) {
    return new UserRepository(authManager, firebaseRepository);
  }
}
