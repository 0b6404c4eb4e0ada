/*
 * Serializable pair of two nullable objects with value equality, a hash built from both members
 * and a text form of (first, second).
 */
package unnamed;

import java.io.Serializable;

public final class ObjectPair implements Serializable {

    /** The "first" item in the entry */
    public final Object first;

    /** The "second" item in the entry */
    public final Object second;

    public ObjectPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ObjectPair)) {
            return false;
        }

        ObjectPair pair = (ObjectPair) other;
        return Intrinsics.areEqual(first, pair.first) && Intrinsics.areEqual(second, pair.second);
    }

    @Override
    public final int hashCode() {
        // Null members hash to 0. For example, first "a" (hash 97) with second null gives 97 * 31
        // + 0 = 3007, while swapping them gives 97, so order matters.
        return (first == null ? 0 : first.hashCode()) * 31
                + (second == null ? 0 : second.hashCode());
    }

    @Override
    public final String toString() {
        return "(" + first + ", " + second + ")";
    }
}
