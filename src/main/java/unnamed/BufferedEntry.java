package unnamed;

import java.io.IOException;

/**
 * Base entry for a table; subclasses do the writing.
 */
public class BufferedEntry {
    /**
     * Volatile so a close is seen by other threads.
     */
    public volatile boolean closed;
    public final FontTable output;
    public String name;
    public long offset;
    public long length;

    public BufferedEntry(FontTable output) {
        this.output = output;
    }

    public void write(FontTable dest, DataSourceBase inputFont) throws IOException {
        // The base entry writes nothing; subclasses supply the data.
    }
}
