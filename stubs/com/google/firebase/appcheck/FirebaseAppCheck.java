// Stand-in for Firebase App Check, written for this project: no server checks app tokens here, so it accepts
// and keeps whatever provider factory is installed.
package com.google.firebase.appcheck;

public class FirebaseAppCheck {
    private static final FirebaseAppCheck INSTANCE = new FirebaseAppCheck();

    private volatile AppCheckProviderFactory factory;

    public static FirebaseAppCheck getInstance() {
        return INSTANCE;
    }

    public void installAppCheckProviderFactory(AppCheckProviderFactory factory) {
        // Only stored here; Firebase uses the installed factory to obtain App Check tokens.
        this.factory = factory;
    }
}
