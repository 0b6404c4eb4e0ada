/*
 * Wraps a StoreCursor, kept in a field returned by getCursor, with an untyped data slot.
 */
package unnamed;

public final class XmlCursorWrapper extends NamespaceSource {
    public StoreCursor cursor;
    public Object data;

    @Override
    public final StoreCursor getCursor() {
        return this.cursor;
    }

    public XmlCursorWrapper(StoreCursor storeCursor) {
        super(storeCursor);
        this.cursor = storeCursor;
    }
}
