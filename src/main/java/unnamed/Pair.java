/*
 * Immutable holder for two objects, either of which may be null, compared by value.
 */
package unnamed;

import java.util.Objects;

public final class Pair {
    public final Object first;
    public final Object second;

    public Pair(Object obj, Object obj2) {
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Pair)) {
            return false;
        }
        Pair pair = (Pair) obj;
        // Objects.equals makes two null components equal.
        return Objects.equals(pair.first, this.first) && Objects.equals(pair.second, this.second);
    }

    @Override
    public final int hashCode() {
        Object obj = this.first;
        int hashCode = obj == null ? 0 : obj.hashCode();
        Object obj2 = this.second;
        // XOR of the component hashes means (a, b) and (b, a) share a hash code, and a pair of two
        // equal objects hashes to 0.
        return hashCode ^ (obj2 != null ? obj2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Components are joined by a space, so a pair of 1 and 2 prints as Pair{1 2}, and a null
        // component prints as null.
        return "Pair{" + this.first + " " + this.second + "}";
    }
}
