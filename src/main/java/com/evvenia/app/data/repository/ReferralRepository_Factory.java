/*
 * Supplies ReferralRepository instances built around a single Firestore provider. get resolves the
 * provider on each call and passes it to newInstance, so every call returns a new repository,
 * while create only wraps the provider in a new factory.
 */
package com.evvenia.app.data.repository;

import com.google.firebase.firestore.FirebaseFirestore;

import javax.inject.Provider;

import unnamed.InstanceFactory;

public final class ReferralRepository_Factory implements InstanceFactory {
  private final Provider<FirebaseFirestore> firestoreProvider;

  public ReferralRepository_Factory(Provider<FirebaseFirestore> firestoreProvider) {
    this.firestoreProvider = firestoreProvider;
  }

  @Override
  public ReferralRepository get() {
    return newInstance(firestoreProvider.get());
  }

  public static ReferralRepository_Factory create(Provider<FirebaseFirestore> firestoreProvider) {
    return new ReferralRepository_Factory(firestoreProvider);
  }

  public static ReferralRepository newInstance(FirebaseFirestore firestore) {
    return new ReferralRepository(firestore);
  }
}
