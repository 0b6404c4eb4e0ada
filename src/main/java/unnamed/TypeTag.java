/*
 * Tag whose equality ignores the stored string: any two TypeTag instances are equal, and every one
 * hashes to the same class-based constant.
 */
package unnamed;

import java.util.Arrays;

public final class TypeTag implements Tag {

    public final String tag;

    public TypeTag(String tag) {
        this.tag = tag;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof TypeTag;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{TypeTag.class});
    }
}
