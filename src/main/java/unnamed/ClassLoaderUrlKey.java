/*
 * Value key pairing a class loader with a URL. Two keys are equal when both fields are equal or
 * both null. The hash is the sum of the fields' hashes, which keeps it consistent with equals.
 */
package unnamed;

import java.net.URL;
import java.util.Objects;

public final class ClassLoaderUrlKey {

    public final ClassLoader classLoader;
    public final URL url;

    public ClassLoaderUrlKey(ClassLoader classLoader, URL url) {
        this.classLoader = classLoader;
        this.url = url;
    }

    @Override
    public final boolean equals(Object object) {
        return this == object || object != null && ClassLoaderUrlKey.class == object.getClass()
                && (this.classLoader != null ? this.classLoader.equals(((ClassLoaderUrlKey) object).classLoader) : ((ClassLoaderUrlKey) object).classLoader == null)
                && (this.url != null ? this.url.equals(((ClassLoaderUrlKey) object).url) : ((ClassLoaderUrlKey) object).url == null);
    }

    @Override
    public final int hashCode() {
        // Objects.hashCode gives 0 for null, so a key with both fields null hashes to 0.
        int n = Objects.hashCode(this.classLoader);
        return Objects.hashCode(this.url) + n;
    }
}
