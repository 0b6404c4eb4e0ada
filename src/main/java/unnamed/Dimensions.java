/*
 * Immutable width and height pair that can rescale itself so one side matches a target while
 * keeping its own aspect ratio; cross products of the sides decide which side is matched. Ordering
 * goes by area while equality needs both sides equal, so two different shapes with the same area
 * compare as 0 yet are not equal.
 */
package unnamed;

public final class Dimensions implements Comparable {
    public final int width;
    public final int height;

    public Dimensions(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public final Dimensions scaleToFit(Dimensions dimensions) {
        int otherHeight = dimensions.height;
        int otherWidth = dimensions.width;
        int width = this.width;
        int height = this.height;
        // For 100x200 against 300x300, 100*300 <= 300*200, so the width is matched and the height
        // becomes 300*200/100, giving 300x600; integer division truncates, and a zero side here
        // throws ArithmeticException on the branch that divides by it.
        return width * otherHeight <= otherWidth * height ? new Dimensions(otherWidth, otherWidth * height / width) : new Dimensions(otherHeight * width / height, otherHeight);
    }

    public final Dimensions scaleToFill(Dimensions dimensions) {
        int otherHeight = dimensions.height;
        int otherWidth = dimensions.width;
        int width = this.width;
        int height = this.height;
        // Takes the other branch from scaleToFit: for 200x100 against 300x300, 200*300 >= 300*100,
        // so the width is matched and the result is 300x150.
        return width * otherHeight >= otherWidth * height ? new Dimensions(otherWidth, otherWidth * height / width) : new Dimensions(otherHeight * width / height, otherHeight);
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        Dimensions dimensions = (Dimensions) obj;
        int area = this.height * this.width;
        int otherArea = dimensions.height * dimensions.width;
        if (otherArea < area) {
            return 1;
        }
        return otherArea > area ? -1 : 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || Dimensions.class != obj.getClass()) {
            return false;
        }
        Dimensions dimensions = (Dimensions) obj;
        return this.width == dimensions.width && this.height == dimensions.height;
    }

    @Override
    public final int hashCode() {
        return (this.width * 31) + this.height;
    }

    @Override
    public final String toString() {
        return this.width + "x" + this.height;
    }
}
