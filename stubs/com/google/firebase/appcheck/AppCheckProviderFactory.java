// Stand-in for Firebase App Check's provider factory type, written for this project (see FirebaseAppCheck).
package com.google.firebase.appcheck;

/**
 * No create method here, unlike Firebase's factory, which makes an AppCheckProvider.
 */
public interface AppCheckProviderFactory {
}
