package com.evvenia.app.data.manager;

import android.content.Context;

import androidx.compose.runtime.internal.StabilityInferred;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.qualifiers.ApplicationContext;
import dagger.hilt.components.SingletonComponent;

import javax.inject.Singleton;

import androidx.datastore.core.DataStore;

import unnamed.SessionDataStoreKt;
import unnamed.SessionManager;

/**
 * Hilt singleton module; Hilt makes its own instance through the public constructor.
 */
@Module
@StabilityInferred(parameters = 1)
@InstallIn(SingletonComponent.class)
public final class SessionModule {
    public static final int $stable = 0;
    public static final com.evvenia.app.data.manager.SessionModule INSTANCE = new SessionModule();
    
    public SessionModule() {
        super();
    }
    
    /**
     * Returns a new SessionManager each call; the Singleton scope makes Hilt call it once per app.
     */
    @Provides
    @Singleton
    public final SessionManager provideSessionManager(@ApplicationContext
    Context context) {
        SessionManager manager = new SessionManager();
        // The store comes from the sessionDataStore delegate, so every caller with this context
        // shares one store.
        DataStore value = SessionDataStoreKt.getSessionDataStore(context);
        // The session store's data is read here; the results are not used.
        value.getData();
        value.getData();
        value.getData();
        value.getData();
        value.getData();
        return manager;
    }
}
