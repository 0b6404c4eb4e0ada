package com.evvenia.app.data.manager;

import android.content.Context;

import androidx.compose.runtime.internal.StabilityInferred;

import dagger.hilt.InstallIn;
import dagger.hilt.android.qualifiers.ApplicationContext;
import dagger.hilt.components.SingletonComponent;

import javax.inject.Singleton;

import unnamed.DataStore;
import unnamed.SessionDataStoreKt;
import unnamed.SessionManager;

/**
 * Hilt singleton module; INSTANCE is the only instance, since the constructor is private.
 */
@StabilityInferred(parameters = 1)
@InstallIn(SingletonComponent.class)
public final class SessionModule {
    public static final int $stable = 0;
    public static final com.evvenia.app.data.manager.SessionModule INSTANCE = new SessionModule();
    
    private SessionModule() {
        super();
    }
    
    /**
     * Returns a new SessionManager each call; the Singleton scope makes Hilt call it once per app.
     */
    @Singleton
    public final SessionManager provideSessionManager(@ApplicationContext
    Context context) {
        SessionManager manager = new SessionManager();
        // The store comes from the delegate keyed by the first delegated property, so every caller
        // with this context shares one store.
        DataStore value = (DataStore) SessionDataStoreKt.sessionDataStoreDelegate.getValue(context,
                SessionDataStoreKt.delegatedProperties[0]);
        // The session store's data is read here; the results are not used.
        value.getData();
        value.getData();
        value.getData();
        value.getData();
        value.getData();
        return manager;
    }
}
