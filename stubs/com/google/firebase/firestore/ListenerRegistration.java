// Stand-in for Cloud Firestore written for this project (in-memory replacement; only the members the app calls).
package com.google.firebase.firestore;

public interface ListenerRegistration {
    /** Stops delivery to the listener. */
    void remove();
}
