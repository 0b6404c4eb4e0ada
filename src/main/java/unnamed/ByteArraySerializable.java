/*
 * Single-method contract for objects that yield their content as bytes.
 */
package unnamed;

public interface ByteArraySerializable {
    byte[] toByteArray();
}
