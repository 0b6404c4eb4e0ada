// Stand-in for Cloud Firestore written for this project (in-memory replacement; only the members the app calls).
package com.google.firebase.firestore;

/** Accepted and kept; an in-memory store has no cache or persistence to configure. */
public final class FirebaseFirestoreSettings {
    public static final long CACHE_SIZE_UNLIMITED = -1L;
    final boolean persistenceEnabled;
    final long cacheSizeBytes;

    FirebaseFirestoreSettings(Builder builder) {
        persistenceEnabled = builder.persistenceEnabled;
        cacheSizeBytes = builder.cacheSizeBytes;
    }

    public static final class Builder {
        boolean persistenceEnabled = true;
        long cacheSizeBytes = 100L * 1024 * 1024;

        public Builder setPersistenceEnabled(boolean value) {
            persistenceEnabled = value;
            return this;
        }

        public Builder setCacheSizeBytes(long value) {
            cacheSizeBytes = value;
            return this;
        }

        public FirebaseFirestoreSettings build() {
            return new FirebaseFirestoreSettings(this);
        }
    }
}
