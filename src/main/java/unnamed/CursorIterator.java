/*
 * Interface pairing a step over a StoreCursor with a release call.
 */
package unnamed;

public interface CursorIterator {
    public boolean next(StoreCursor cursor);

    public void release();
}
