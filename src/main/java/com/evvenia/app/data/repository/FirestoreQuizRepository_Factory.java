/*
 * Builds FirestoreQuizRepository from an AuthManager, a QuestionBankRepository and a
 * CloudFunctionsRepo, each supplied through its own provider. create wraps the three providers,
 * get resolves them in argument order, and newInstance invokes the constructor directly. The
 * QuizRepository, QuizStateManager and UserRepository factories take the result through their own
 * providers.
 */
package com.evvenia.app.data.repository;

import javax.inject.Provider;

import unnamed.AuthManager;
import unnamed.CloudFunctionsRepo;
import unnamed.InstanceFactory;

public final class FirestoreQuizRepository_Factory implements InstanceFactory {
  private final Provider<AuthManager> authManagerProvider;

  private final Provider<QuestionBankRepository> questionBankRepositoryProvider;

  private final Provider<CloudFunctionsRepo> cloudFunctionsRepoProvider;

  public FirestoreQuizRepository_Factory(Provider<AuthManager> authManagerProvider,
      Provider<QuestionBankRepository> questionBankRepositoryProvider,
      Provider<CloudFunctionsRepo> cloudFunctionsRepoProvider) {
    this.authManagerProvider = authManagerProvider;
    this.questionBankRepositoryProvider = questionBankRepositoryProvider;
    this.cloudFunctionsRepoProvider = cloudFunctionsRepoProvider;
  }

  /**
   * Each call resolves all three providers and constructs a fresh repository. No instance is
   * cached here, so any sharing has to come from the providers.
   */
  @Override
  public FirestoreQuizRepository get() {
    return newInstance(authManagerProvider.get(), questionBankRepositoryProvider.get(), cloudFunctionsRepoProvider.get());
  }

  public static FirestoreQuizRepository_Factory create(Provider<AuthManager> authManagerProvider,
      Provider<QuestionBankRepository> questionBankRepositoryProvider,
      Provider<CloudFunctionsRepo> cloudFunctionsRepoProvider) {
    return new FirestoreQuizRepository_Factory(authManagerProvider, questionBankRepositoryProvider, cloudFunctionsRepoProvider);
  }

  public static FirestoreQuizRepository newInstance(AuthManager authManager,
      QuestionBankRepository questionBankRepository, CloudFunctionsRepo cloudFunctionsRepo) {
    return new FirestoreQuizRepository(authManager, questionBankRepository, cloudFunctionsRepo);
  }
}
