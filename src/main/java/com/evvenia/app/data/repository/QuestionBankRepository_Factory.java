/*
 * Creates QuestionBankRepository instances around a Firestore provider. get resolves the provider
 * on each call and builds a new repository through newInstance. FirestoreQuizRepository_Factory
 * takes the result through one of its own providers.
 */
package com.evvenia.app.data.repository;

import com.google.firebase.firestore.FirebaseFirestore;

import javax.inject.Provider;

import unnamed.InstanceFactory;

public final class QuestionBankRepository_Factory implements InstanceFactory {
  private final Provider<FirebaseFirestore> firestoreProvider;

  public QuestionBankRepository_Factory(Provider<FirebaseFirestore> firestoreProvider) {
    this.firestoreProvider = firestoreProvider;
  }

  @Override
  public QuestionBankRepository get() {
    return newInstance(firestoreProvider.get());
  }

  public static QuestionBankRepository_Factory create(
      Provider<FirebaseFirestore> firestoreProvider) {
    return new QuestionBankRepository_Factory(firestoreProvider);
  }

  public static QuestionBankRepository newInstance(FirebaseFirestore firestore) {
    return new QuestionBankRepository(firestore);
  }
}
