/*
 * Chooses once, at class load, the DelayCapable that mainDispatcher holds, based on the
 * kotlinx.coroutines.main.delay system property.
 */
package unnamed;

public abstract class DefaultDelayLoader {
    public static final DelayCapable mainDispatcher;

    static {
        int flag = StartupFlags.value;
        String property = null;
        try {
            // A SecurityException leaves the property null, which counts as not set.
            property = System.getProperty("kotlinx.coroutines.main.delay");
        } catch (SecurityException unused) {
        }
        DelayCapable delay;
        // The main dispatcher is used for delays only when the property is set to true
        if (property != null ? !Boolean.parseBoolean(property) : true) {
            delay = DefaultDispatcher2.INSTANCE;
        } else {
            DefaultDispatcher defaultDispatcher = DispatcherSet.defaultDispatcher;
            CoroutineDispatcher2 coroutineDispatcher2 = DispatchersIO.dispatcher;
            HandlerDispatcher linked = ((HandlerDispatcher) coroutineDispatcher2).linked;
            // When enabled, the IO dispatcher is used if it implements DelayCapable; otherwise the
            // default instance is used.
            delay = !(coroutineDispatcher2 instanceof DelayCapable) ? DefaultDispatcher2.INSTANCE : (DelayCapable) coroutineDispatcher2;
        }
        mainDispatcher = delay;
    }
}
