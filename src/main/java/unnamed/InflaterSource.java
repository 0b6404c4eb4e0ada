/*
 * Decompresses bytes from a BufferedSource into a sink with java.util.zip.Inflater. read keeps
 * calling a until bytes come out. It returns -1 once the inflater finishes or needs a dictionary,
 * and throws EOFException when the source runs dry first. a hands the source's head segment to the
 * inflater, inflates into the sink's tail segment, and then skips exactly the consumed input in
 * the source. Field c carries the count of handed-over bytes between calls.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

public final class InflaterSource implements ByteString2 {
   public final BufferedSource source;
   public final Inflater inflater;
   // Bytes of the source's head segment currently handed to the inflater
   public int c;
   public boolean closed;

   public InflaterSource(BufferedSource source, Inflater inflater) {
      super();
      this.source = source;
      this.inflater = inflater;
   }

   @Override
   public final long read(Buffer2 sink, long byteCount) throws IOException {
      Intrinsics.checkNotNullParameter(sink, "sink");

      long readCount;
      // A call to a may return 0 when the inflater used input but produced no output, so the loop
      // retries while the source still has data.
      do {
         readCount = this.a(sink, byteCount);
         if (readCount > 0L) {
            return readCount;
         }

         if (this.inflater.finished() || this.inflater.needsDictionary()) {
            return -1L;
         }
      } while(!this.source.exhausted());

      throw new EOFException("source exhausted prematurely");
   }

   public final long a(Buffer2 sink, long byteCount) throws IOException {
      Intrinsics.checkNotNullParameter(sink, "sink");
      if(byteCount < 0L) {
         String message = PathBuilderHelpers.concatLong(byteCount,"byteCount < 0: ");
         throw new IllegalArgumentException(message.toString());
      } else if(this.closed) {
         throw new IllegalStateException("closed");
      } else if(byteCount == 0L) {
         return 0L;
      } else {
         try {
            Segment tail = sink.writableSegment(1);
            // Limits output to the free space in the tail segment. For example, a limit of 8000
            // and a byteCount of 1000 give min(1000, 192) = 192.
            int toRead = (int)Math.min(byteCount, (long)(8192 - tail.limit));
            // Input is refilled only once the inflater has drained its last input; refilling
            // sooner would replace bytes it had not yet read.
            if (this.inflater.needsInput() && !this.source.exhausted()) {
               Segment head = this.source.buffer.head;
               Intrinsics.checkNotNull(head);
               this.c = head.limit - head.pos;
               this.inflater.setInput(head.data, head.pos, this.c);
            }

            int inflated = this.inflater.inflate(tail.data, tail.limit, toRead);
            int pendingInput = this.c;
            if (pendingInput != 0) {
               // For example, if c is 100 and getRemaining is 40, then 60 bytes are skipped in the
               // source and c becomes 40.
               int consumed = pendingInput - this.inflater.getRemaining();
               this.c -= consumed;
               this.source.skip((long)consumed);
            }

            if (inflated > 0) {
               tail.limit += inflated;
               sink.size = sink.size + (long)inflated;
               return (long)inflated;
            }

            // writableSegment may have added an empty segment; if nothing was written, it is
            // unlinked and returned to the pool.
            if (tail.pos == tail.limit) {
               sink.head = tail.pop();
               SegmentPool.recycle(tail);
            }
            return 0L;
         } catch (DataFormatException e) {
            throw new IOException(e);
         }
      }
   }

   @Override
   public final Timeout timeout() {
      return this.source.source.timeout();
   }

   @Override
   public final void close() {
      // Makes close idempotent; inflater.end releases the native state, after which reads throw
      // "closed".
      if (this.closed) {
         return;
      }

      this.inflater.end();
      this.closed = true;
      this.source.close();
   }
}
