/*
 * Builds QuizRepository from QuizDao, QuestionDao and QuizAttemptDao, an AuthManager and a
 * FirestoreQuizRepository, each kept behind a provider. create stores the five providers in a new
 * factory. get resolves them and passes them to newInstance, which calls the constructor directly.
 */
package com.evvenia.app.data.repository;

import javax.inject.Provider;

import unnamed.AuthManager;
import unnamed.InstanceFactory;
import unnamed.QuestionDao;
import unnamed.QuizAttemptDao;
import unnamed.QuizDao;

public final class QuizRepository_Factory implements InstanceFactory {
  private final Provider<QuizDao> quizDaoProvider;

  private final Provider<QuestionDao> questionDaoProvider;

  private final Provider<QuizAttemptDao> quizAttemptDaoProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<FirestoreQuizRepository> firebaseRepositoryProvider;

  public QuizRepository_Factory(Provider<QuizDao> quizDaoProvider,
      Provider<QuestionDao> questionDaoProvider, Provider<QuizAttemptDao> quizAttemptDaoProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<FirestoreQuizRepository> firebaseRepositoryProvider) {
    this.quizDaoProvider = quizDaoProvider;
    this.questionDaoProvider = questionDaoProvider;
    this.quizAttemptDaoProvider = quizAttemptDaoProvider;
    this.authManagerProvider = authManagerProvider;
    this.firebaseRepositoryProvider = firebaseRepositoryProvider;
  }

  /**
   * Providers are resolved left to right on each call, so the three DAOs are obtained before the
   * AuthManager and the Firestore repository. A new QuizRepository results every time because
   * nothing is cached in the factory.
   */
  @Override
  public QuizRepository get() {
    return newInstance(quizDaoProvider.get(), questionDaoProvider.get(), quizAttemptDaoProvider.get(), authManagerProvider.get(), firebaseRepositoryProvider.get());
  }

  public static QuizRepository_Factory create(Provider<QuizDao> quizDaoProvider,
      Provider<QuestionDao> questionDaoProvider, Provider<QuizAttemptDao> quizAttemptDaoProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<FirestoreQuizRepository> firebaseRepositoryProvider) {
    return new QuizRepository_Factory(quizDaoProvider, questionDaoProvider, quizAttemptDaoProvider, authManagerProvider, firebaseRepositoryProvider);
  }

  /**
   * Lets callers that already hold all five dependencies build a QuizRepository without going
   * through providers, as long as they pass them in this order.
   */
  public static QuizRepository newInstance(QuizDao quizDao, QuestionDao questionDao,
      QuizAttemptDao quizAttemptDao, AuthManager authManager,
      FirestoreQuizRepository firebaseRepository) {
    return new QuizRepository(quizDao, questionDao, quizAttemptDao, authManager, firebaseRepository);
  }
}
