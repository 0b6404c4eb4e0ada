/*
 * Contract for a component fed raw buffers through deframe, with demand set by request,
 * configurable decompression and inbound size cap, and shutdown through close or
 * closeWhenComplete.
 */
package unnamed;

public interface MessageFramer {
   void close();

   void closeWhenComplete();

   void deframe(BufferReader data);

   void request(int numMessages);

   void setDecompressor(MessageDecompressor decompressor);

   void setFullStreamDecompressor(StreamInflater fullStreamDecompressor);

   void setMaxInboundMessageSize(int messageSize);
}
