/*
 * Keeps one long entry in SharedPreferences together with an in-memory copy. The key must pass a
 * non-empty check at construction. The first read loads the stored value or the default, and each
 * write updates both storage and the copy.
 */
package unnamed;

import android.content.SharedPreferences;

public final class LongPref {
    public long cachedValue;
    public boolean loaded;
    public final String key;
    public final PreferencesStore prefs;
    public final long defaultValue;

    public LongPref(PreferencesStore store, String prefKey, long defaultValue) {
        prefs = store;
        CommonUtils.checkNotEmpty(prefKey);
        key = prefKey;
        this.defaultValue = defaultValue;
    }

    // Reads the stored value once; later calls return the cached copy.
    public final long getValue() {
        if (!loaded) {
            loaded = true;
            cachedValue = prefs.getPreferences().getLong(key, defaultValue);
        }
        return cachedValue;
    }

    public final void setValue(long value) {
        SharedPreferences.Editor edit = prefs.getPreferences().edit();
        edit.putLong(key, value);
        // apply writes to disk in the background, so the copy is set here and getValue returns the
        // new value at once.
        edit.apply();
        cachedValue = value;
    }
}
