/*
 * Mutable rectangle kept as a left/top origin plus width and height; right and bottom are derived
 * by adding the size to the origin.
 */
package unnamed;

public final class RectBounds {
    public float height;
    public float left;
    public float top;
    public float width;

    public RectBounds(float left, float top, float width, float height) {
        this.left = left;
        this.top = top;
        this.width = width;
        this.height = height;
    }

    /**
     * Copies the four floats, so later edits to either object leave the other unchanged.
     */
    public RectBounds(RectBounds rect) {
        this.left = rect.left;
        this.top = rect.top;
        this.width = rect.width;
        this.height = rect.height;
    }

    /**
     * For top 10 and height 5 the bottom is 15; a negative height puts bottom above top.
     */
    public final float getBottom() {
        return this.top + this.height;
    }

    public final float getRight() {
        return this.left + this.width;
    }

    @Override
    public final String toString() {
        return "[" + this.left + " " + this.top + " " + this.width + " " + this.height + "]";
    }
}
