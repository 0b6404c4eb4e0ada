/*
 * Base filter whose defaults report not a leaf and reject every path; subclasses override either.
 */
package unnamed;

public abstract class PathFilter {
    public boolean isLeaf() {
        return false;
    }

    public boolean acceptsPath(int[] path) {
        return false;
    }
}
