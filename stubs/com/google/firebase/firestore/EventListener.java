// Stand-in for Cloud Firestore written for this project (in-memory replacement; only the members the app calls).
package com.google.firebase.firestore;

/** Receives a snapshot, or null and the error. */
public interface EventListener<T> {
    void onEvent(T value, FirebaseFirestoreException error);
}
