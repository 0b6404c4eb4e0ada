/*
 * ValueHolder subclass adding a mutable public byte array that the constructor leaves unset.
 */
package unnamed;

public final class ByteArrayHolder2 extends ValueHolder {
    public byte[] bytes;

    public ByteArrayHolder2(Object obj, boolean z) {
        super(obj, z);
    }
}
