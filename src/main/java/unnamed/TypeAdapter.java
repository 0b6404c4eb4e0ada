/*
 * Abstract two-way converter: writes a value to cg3 and reads one from wf3.
 */
package unnamed;

import java.io.IOException;

public abstract class TypeAdapter {
    public abstract void write(cg3 writer, Object value) throws IOException;

    public abstract Object read(wf3 reader) throws IOException;
}
