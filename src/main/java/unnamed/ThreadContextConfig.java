/*
 * Reads the log4j2 thread context map settings once at class load; the garbage-free flag is false
 * when its property is unset.
 */
package unnamed;

public abstract class ThreadContextConfig {

    public static final Logger2 defaultLevel = Logger2.DEFAULT;

    public static String threadContextMapImpl = PropertyLookup.INSTANCE.getString("log4j2.threadContextMap");
    public static boolean garbageFreeThreadContextMap =
            PropertyLookup.INSTANCE.getBoolean("log4j2.garbagefree.threadContextMap", false);
}
