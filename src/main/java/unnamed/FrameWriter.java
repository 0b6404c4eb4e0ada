/*
 * Declares how framed stream output is written or cancelled.
 */
package unnamed;

public interface FrameWriter {
    void cancel(CodecResult result);

    void writeFrame(FrameBuffer frameBuffer, boolean endOfStream, boolean flush, int length);

    void writeHeaders(HeaderList headerList, byte[] payload);
}
