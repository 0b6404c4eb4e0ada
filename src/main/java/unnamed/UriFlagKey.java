/*
 * A value key made of a Uri and a boolean. Two keys are equal only if both are exactly UriFlagKey
 * and both fields match.
 */
package unnamed;

import android.net.Uri;

public final class UriFlagKey {
    public final Uri uri;
    public final boolean flag;

    public UriFlagKey(final boolean flag, final Uri uri) {
        this.uri = uri;
        this.flag = flag;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o != null && UriFlagKey.class == o.getClass()) {
            final UriFlagKey o2 = (UriFlagKey)o;
            return this.flag == o2.flag && this.uri.equals(o2.uri);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // For example, a uri hashing to 10 with flag true gives 31*10+1 = 311. A null uri throws
        // NullPointerException here and in equals.
        return 31 * this.uri.hashCode() + (this.flag ? 1 : 0);
    }
}
