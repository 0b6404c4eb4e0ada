/*
 * Names a wire protocol and creates its frame reader and writer.
 */
package unnamed;

public interface ProtocolCodec {
    WireProtocol getProtocol();

    FrameDecoder newReader(BufferedInput source, boolean client);

    FrameEncoder newWriter(ByteSink sink, boolean client);
}
