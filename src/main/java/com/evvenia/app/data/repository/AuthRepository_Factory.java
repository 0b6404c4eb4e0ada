/*
 * Builds AuthRepository instances from four injected providers: the Firebase auth, Firestore and
 * storage handles, plus an AuthManager. create wraps the providers in a new factory. get resolves
 * every provider and hands the results to newInstance. newInstance calls the AuthRepository
 * constructor directly, so callers that already hold the four objects can skip the providers.
 */
package com.evvenia.app.data.repository;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.storage.FirebaseStorage;

import javax.inject.Provider;

import unnamed.AuthManager;
import unnamed.InstanceFactory;

public final class AuthRepository_Factory implements InstanceFactory {
  private final Provider<FirebaseAuth> authProvider;

  private final Provider<FirebaseFirestore> firestoreProvider;

  private final Provider<FirebaseStorage> storageProvider;

  private final Provider<AuthManager> authManagerProvider;

  public AuthRepository_Factory(Provider<FirebaseAuth> authProvider,
      Provider<FirebaseFirestore> firestoreProvider, Provider<FirebaseStorage> storageProvider,
      Provider<AuthManager> authManagerProvider) {
    this.authProvider = authProvider;
    this.firestoreProvider = firestoreProvider;
    this.storageProvider = storageProvider;
    this.authManagerProvider = authManagerProvider;
  }

  /**
   * Calls each provider once per invocation, in argument order. Because newInstance uses new, two
   * calls to get return two distinct repositories.
   */
  @Override
  public AuthRepository get() {
    return newInstance(authProvider.get(), firestoreProvider.get(), storageProvider.get(), authManagerProvider.get());
  }

  public static AuthRepository_Factory create(Provider<FirebaseAuth> authProvider,
      Provider<FirebaseFirestore> firestoreProvider, Provider<FirebaseStorage> storageProvider,
      Provider<AuthManager> authManagerProvider) {
    return new AuthRepository_Factory(authProvider, firestoreProvider, storageProvider, authManagerProvider);
  }

  public static AuthRepository newInstance(FirebaseAuth auth, FirebaseFirestore firestore,
      FirebaseStorage storage, AuthManager authManager) {
    return new AuthRepository(auth, firestore, storage, authManager);
  }
}
