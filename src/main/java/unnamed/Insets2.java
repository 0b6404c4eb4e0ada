/*
 * Immutable four-sided inset value that mirrors android.graphics.Insets and converts to and from
 * it. The of factory reuses the shared ZERO instance when all sides are zero. union takes the
 * larger value on each side, so combining two insets never shrinks any edge.
 */
package unnamed;

import android.graphics.Insets;

public final class Insets2 {
    /**
     * Shared instance that of returns for all-zero insets. equals still compares fields, so zero
     * instances built with the constructor also compare equal to it.
     */
    public static final Insets2 ZERO = new Insets2(0, 0, 0, 0);
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public Insets2(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * Takes the maximum on each side; for example, (10,0,5,0) combined with (4,8,5,0) gives
     * (10,8,5,0).
     */
    public static Insets2 union(Insets2 first, Insets2 second) {
        return of(
                Math.max(first.left, second.left),
                Math.max(first.top, second.top),
                Math.max(first.right, second.right),
                Math.max(first.bottom, second.bottom)
        );
    }

    public static Insets2 of(int left, int top, int right, int bottom) {
        // All-zero input reuses ZERO instead of allocating a new instance.
        if (left == 0 && top == 0 && right == 0 && bottom == 0) {
            return ZERO;
        }

        return new Insets2(left, top, right, bottom);

    }

    public static Insets2 fromInsets(Insets insets) {
        return of(insets.left, insets.top, insets.right, insets.bottom);
    }

    /**
     * Converts to the platform type through PlatformInsets, keeping the left, top, right, bottom
     * order.
     */
    public final Insets toPlatform() {
        return PlatformInsets.of(this.left, this.top, this.right, this.bottom);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;

        } else if (o != null) {
            Class type = o.getClass();
            // Requires exactly this class rather than any subclass.
            if (Insets2.class == type) {
                Insets2 other = (Insets2) o;
                if (this.bottom != other.bottom) {
                    return false;
                }

                if (this.left != other.left) {
                    return false;
                }

                if (this.right != other.right) {
                    return false;
                }

                return this.top == other.top;
            }

            return false;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the sides in left, top, right, bottom order with multiplier 31; for (1,2,3,4) this
        // gives ((1*31+2)*31+3)*31+4 = 31810.
        int result = this.left;
        result = result * 31 + this.top;
        result = result * 31 + this.right;
        return result * 31 + this.bottom;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Insets{left=");
        builder.append(this.left);
        builder.append(", top=");
        builder.append(this.top);
        builder.append(", right=");
        builder.append(this.right);
        builder.append(", bottom=");
        builder.append(this.bottom);
        builder.append('}');
        return builder.toString();
    }
}
