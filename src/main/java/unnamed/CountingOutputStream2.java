/*
 * An OutputStream base that keeps a running byte total which subclasses add to through count.
 * Single-byte writes are routed to the array form of write.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public abstract class CountingOutputStream2 extends OutputStream {
   static final int BYTE_MASK = 255;
   private final byte[] oneByte = new byte[1];
   private long bytesWritten;

   public void count(int written) {
      this.count((long)written);
   }

   public void count(long written) {
      // A value of -1 adds nothing to the total.
      if(written != -1L) {
         this.bytesWritten += written;
      }

   }

   @Deprecated
   public int getCount() {
      // Narrowing to int wraps once more than Integer.MAX_VALUE bytes have been counted.
      return (int)this.bytesWritten;
   }

   @Override
   public void write(int value) throws IOException {
      // Keeps the low 8 bits; for example, 0x1FF is stored as byte 0xFF.
      this.oneByte[0] = (byte)(value & 255);
      this.write(this.oneByte, 0, 1);
   }
}
