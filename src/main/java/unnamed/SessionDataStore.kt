package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

/** The app's session store (SessionModule reads it when it makes the SessionManager). */
val Context.sessionDataStore: DataStore<Preferences> by preferencesDataStore(name = "session")
