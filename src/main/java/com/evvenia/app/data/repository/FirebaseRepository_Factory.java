/*
 * Supplies FirebaseRepository instances built around a single Firestore provider. get resolves the
 * provider on every call and passes it to newInstance, so each call yields a new repository, while
 * create only wraps the provider in a new factory.
 */
package com.evvenia.app.data.repository;

import com.google.firebase.firestore.FirebaseFirestore;

import javax.inject.Provider;

import unnamed.InstanceFactory;

public final class FirebaseRepository_Factory implements InstanceFactory {
  private final Provider<FirebaseFirestore> firestoreProvider;

  public FirebaseRepository_Factory(Provider<FirebaseFirestore> firestoreProvider) {
    this.firestoreProvider = firestoreProvider;
  }

  @Override
  public FirebaseRepository get() {
    return newInstance(firestoreProvider.get());
  }

  public static FirebaseRepository_Factory create(Provider<FirebaseFirestore> firestoreProvider) {
    return new FirebaseRepository_Factory(firestoreProvider);
  }

  public static FirebaseRepository newInstance(FirebaseFirestore firestore) {
    return new FirebaseRepository(firestore);
  }
}
