/*
 * Defines a Permission whose identity is a set of names, seeded with the name passed to the
 * constructor; equals, hashCode and getActions all derive from that set, so equal objects share a
 * hash.
 */
package unnamed;

import java.security.Permission;
import java.util.HashSet;

public final class NamedPermission extends Permission {
    public final HashSet names = new HashSet();

    public NamedPermission(String s) {
        super(s);
        names.add(s);
    }

    @Override
    public final boolean equals(Object object) {
        boolean z;
        if ((object instanceof NamedPermission) && (names.equals(((NamedPermission) object).names))) {
            z = true;
        } else {
            z = false;
        }
        return z;
    }

    @Override
    public final String getActions() {
        return names.toString();
    }

    @Override
    public final int hashCode() {
        return names.hashCode();
    }

    @Override
    public final boolean implies(Permission permission) {
        boolean z;
        if (!(permission instanceof NamedPermission)) {
            // A permission with the same name is implied outright; otherwise this set must contain
            // every name of the other, so names {"a","b"} imply a permission holding only {"b"}.
            z = false;
        } else if (getName().equals(((NamedPermission) permission).getName())) {
            z = true;
        } else {
            z = names.containsAll(((NamedPermission) permission).names);
        }
        return z;
    }
}
