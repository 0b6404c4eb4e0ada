/*
 * Android platform hook that makes loggers from SecureClientConfig and always reports itself as
 * supported.
 */
package unnamed;

public final class AndroidPlatform
extends PlatformBase {
    @Override
    public PlatformLogger createLogger(String name) {
        return new SecureClientConfig(name);
    }

    @Override
    public boolean isSupported() {
        return true;
    }

    // 8 when the Android framework is on the class path, otherwise 3.
    @Override
    public int getSdkVersion() {
        ClassLoader classLoader = AndroidPlatform.class.getClassLoader();
        try {
            // Passing false looks the class up without running its static initializer.
            Class.forName("android.app.Application", false, classLoader);
            return 8;
        }
        catch (Exception exception) {
            return 3;
        }
    }
}
