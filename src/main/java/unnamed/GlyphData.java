/*
 * Read access to outline data: per-point coordinates and flags, contour ends, counts.
 */
package unnamed;

public interface GlyphData {
    void resolve();
    short getXCoordinate(int i);
    short getYCoordinate(int i);
    boolean isComposite();
    int getPointCount();
    int getContourCount();
    int getEndPtOfContours(int i);
    byte getFlags(int i);
}
