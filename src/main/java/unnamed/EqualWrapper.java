/*
 * A NavDest subclass equal only to another EqualWrapper whose base state is equal, and whose hash
 * scales the base hash.
 */
package unnamed;

public final class EqualWrapper extends NavDest {
    public EqualWrapper(NavRoute navRoute) {
        super(navRoute);
    }

    @Override // unnamed.NavDest
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof EqualWrapper && super.equals(obj)) {
            return Intrinsics.areEqual(null, null);
        }
        return false;
    }

    @Override // unnamed.NavDest
    public final int hashCode() {
        // 961 is 31 × 31; because equality rests on the base state, equal objects still get equal
        // hashes.
        return super.hashCode() * 961;
    }
}
