/*
 * A key-value entry built on AbstractEntry whose setValue always throws
 * UnsupportedOperationException, so its value cannot change through it.
 */
package unnamed;

public final class ImmutableEntry extends AbstractEntry implements MutableEntry {
    public ImmutableEntry(Object obj, Object obj2) {
        super(obj, obj2);
    }

    @Override // unnamed.MutableEntry
    public final Object setValue(Object obj) {
        throw new UnsupportedOperationException("setValue() is not supported");
    }
}
