/*
 * Holds an index, a KeyTree, level parameters and a set of 32-byte keys, and converts the bundle
 * to and from bytes. parse accepts an existing bundle, a DataInputStream, a byte array or any
 * other InputStream. The byte-array and stream forms end up in the DataInputStream branch, which
 * reads the layout getEncoded writes: index, tree encoding, level id, then the keys. equals and
 * hashCode compare the keys by content.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

public final class StatefulKeyBundle implements Encodable {
    public final int index;
    public final KeyTree tree;
    public final LevelParams params;
    public final byte[][] keys;

    public StatefulKeyBundle(int index, KeyTree tree, LevelParams params, byte[][] keys) {
        this.index = index;
        this.tree = tree;
        this.params = params;
        this.keys = keys;
    }

    public static StatefulKeyBundle parse(Object input) throws IOException {
        if (input instanceof StatefulKeyBundle) {
            return (StatefulKeyBundle) input;
        } else if (input instanceof DataInputStream) {
            DataInputStream inputStream = (DataInputStream) input;
            // KeyTree.parse reads from the same stream, so the level id is read directly after the
            // tree's bytes.
            int index = inputStream.readInt();
            KeyTree tree = KeyTree.parse(input);
            int level = inputStream.readInt();
            LevelParams parm = ((LevelParams) LevelParams.LEVELS.get(level));
            // The key count comes from the level, not from the stream. For example, blockSize 4
            // means 4 keys and 128 bytes in all, and readFully throws EOFException if the stream
            // runs short.
            int numKeys = parm.blockSize;
            byte[][] keys = new byte[numKeys][];
            for (int i = 0; i < numKeys; i++) {
                keys[i] = new byte[32];
                inputStream.readFully(keys[i]);
            }
            return new StatefulKeyBundle(index, tree, parm, keys);
        } else if (input instanceof byte[]) {
            DataInputStream dataInput = null;
            try {
                dataInput = new DataInputStream(new ByteArrayInputStream((byte[]) input));
                StatefulKeyBundle ret = parse(dataInput);
                // On success the stream is closed and the variable set to null, so the finally
                // block closes it only when parse threw.
                dataInput.close();
                dataInput = null;
                return ret;
            } finally {
                if (dataInput != null)
                    dataInput.close();
            }
        } else if (input instanceof InputStream) {
            InputStream inputStream = (InputStream) input;
            // The stream is parsed through whatever TasksKt.readAll returns for it.
            return parse(TasksKt.readAll(inputStream));
        } else
            throw new IllegalArgumentException(StringFormat.prefixed(input, "cannot parse "));
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;
        StatefulKeyBundle other = (StatefulKeyBundle) o;
        if (index != other.index)
            return false;
        if (!(tree != null ? tree.equals(other.tree) : other.tree == null))
            return false;
        if (!(params != null ? params.equals(other.params) : other.params == null)) return false;
        // deepEquals compares the key bytes themselves, not array identity.
        if (!Arrays.deepEquals(keys, other.keys)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = index;
        result = 31 * result + (tree != null ? tree.hashCode() : 0);
        result = 31 * result + (params != null ? params.hashCode() : 0);
        result = 31 * result + Arrays.deepHashCode(keys);
        return result;
    }

    @Override
    public byte[] getEncoded() {
        BitmapDescriptor outer = new BitmapDescriptor(11);
        outer.writeInt(index);
        outer.writeBytes(tree.getEncoded());
        outer.writeInt(params.level);
        try {
            // Keys are written raw with no count, because parse derives the count from the level.
            for (int i = 0, n = keys.length; i < n; i++)
                ((ByteArrayOutputStream) outer.buffer).write(keys[i]);
            return ((ByteArrayOutputStream) outer.buffer).toByteArray();
        } catch (Exception e) {
            throw new RuntimeException(e.getMessage(), e);
        }
    }
}
