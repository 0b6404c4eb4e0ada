package unnamed;

import java.io.IOException;

/**
 * An object whose binary form can be written to a sink.
 */
public interface BinaryWritable {

    /**
     * Writes binary data to a {@link ByteSink}.
     * 
     * @param byteOutput the sink to write binary data to.
     * @throws IOException if an error occurs while writing.
     */
    void write(ByteSink byteOutput) throws IOException;

    /**
     * Writes binary data to a {@link DataSink}.
     * 
     * @param aByteOutput the sink to write binary data to.
     * @throws IOException if an error occurs while writing.
     */
    void write(DataSink aByteOutput) throws IOException;
}
