/*
 * Holds a width, a height and a bounds matrix; the boolean option always starts as false.
 */
package unnamed;

public final class SnapshotState extends AbstractBooleanOption {
    public final int width;
    public final int height;
    public final BinaryMatrix bounds;

    public SnapshotState(int width, int height, BinaryMatrix bounds) {
        super(false);
        this.width = width;
        this.height = height;
        // Stores a new matrix built from the argument, not the argument itself.
        this.bounds = new BinaryMatrix(bounds);
    }
}
