/*
 * Kotlin property delegate that builds one ps4 per delegate on first read from a Context and
 * returns that cached object afterwards. It uses double-checked locking: a lock-free read of the
 * volatile field, then a second check under the lock, so concurrent first reads build it once. The
 * build combines a file-backed storage, migrations made from the application context, a provider
 * that falls back to a default when none was given, and the supplied scope.
 */
package unnamed;

import android.content.Context;

import java.util.List;

import kotlin.reflect.KProperty;

public final class PreferencesDelegate implements x85 {
    /**
     * Volatile so an instance written inside the lock is seen by threads that take the lock-free
     * path.
     */
    public volatile ps4 cachedInstance;
    public final mf1 scopeFactory;
    public final rm2 migrationsFactory;
    public final pr7 migrationsProvider;
    public final String name;

    public final Object lock;

    public PreferencesDelegate(String name, pr7 migrationsProvider, rm2 migrationsFactory, mf1 scope) {
        oc3.q(name, "name");
        this.name = name;
        this.migrationsProvider = migrationsProvider;
        this.migrationsFactory = migrationsFactory;
        this.scopeFactory = scope;
        this.lock = new Object();
    }

    @Override
    public final Object getValue(Object obj, KProperty property) {
        Context thisRef = (Context) obj;
        oc3.q(thisRef, "thisRef");
        oc3.q(property, "property");
        ps4 instance = this.cachedInstance;
        if (instance != null) {
            return instance;
        }
        synchronized (this.lock) {
            // Re-checked under the lock because another thread may have built the instance between
            // the unlocked read and acquiring the lock.
            if (this.cachedInstance == null) {
                // The application context, not thisRef itself, feeds both the migrations factory
                // and the file producer.
                Context applicationContext = thisRef.getApplicationContext();
                yf1 provider = this.migrationsProvider;
                rm2 factory = this.migrationsFactory;
                oc3.p(applicationContext, "applicationContext");
                List list = (List) factory.invoke(applicationContext);
                mf1 scope = this.scopeFactory;
                gs1 fileProducer = new gs1(2, applicationContext, this);
                oc3.q(list, "migrations");
                tx1 storage = new tx1(fileProducer, 8);
                if (provider == null) {
                    provider = new ju3(6);
                }
                this.cachedInstance = new ps4(new f96(storage, g17.I(new an1(list, null)), provider, scope));
            }
            instance = this.cachedInstance;
            oc3.n(instance);
        }
        return instance;
    }
}
