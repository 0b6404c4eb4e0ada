/*
 * Reads bit fields of 0 to 63 bits from a byte stream, packing bytes into a long buffer in little-
 * or big-endian bit order. readBits tops the buffer up a whole byte at a time. When a request
 * still needs more bits, it splits one byte across the boundary; otherwise it hands off to
 * readFromBuffer. bitBuffer and bitCount carry leftover bits between calls.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteOrder;

public class BitReader implements Closeable {
   public final ByteSource input;
   public final ByteOrder byteOrder;
   public long bitBuffer;
   public int bitCount;
   // MASKS[n] has the lowest n bits set
   public static final long[] MASKS = new long[64];

   public BitReader(InputStream input, ByteOrder byteOrder) {
      this.input = new ByteSource(input);
      this.byteOrder = byteOrder;
   }

   /**
    * Returns -1 at end of stream, and count 0 yields 0. Example: little-endian, empty buffer,
    * count 12: two bytes are loaded (bitCount 16), then readFromBuffer returns the low 12 bits and
    * keeps 4.
    */
   public final long readBits(int count) throws IOException {
      checked: {
         if (count >= 0 && count <= 63) {
            // Buffer whole bytes until enough bits are present or another full byte would not fit
            while (this.bitCount < count && this.bitCount < 57) {
               long nextByte = this.input.read();
               if (nextByte < 0L) {
                  return -1L;
               }

               if (this.byteOrder == ByteOrder.LITTLE_ENDIAN) {
                  this.bitBuffer |= nextByte << this.bitCount;
               } else {
                  this.bitBuffer <<= 8;
                  this.bitBuffer |= nextByte;
               }

               this.bitCount += 8;
            }

            // The buffer has 57 or more bits but still too few, so only the needed bits of the
            // next byte are merged and the rest become the new buffer. Example: bitCount 59, count
            // 63 gives bitsRemain 4 and fillCount 4, leaving 4 bits buffered.
            if (this.bitCount < count) {
               int bitsRemain = count - this.bitCount;
               int fillCount = 8 - bitsRemain;
               long nextByte = this.input.read();
               if (nextByte >= 0L) {
                  if (this.byteOrder == ByteOrder.LITTLE_ENDIAN) {
                     long lowBits = nextByte & MASKS[bitsRemain];
                     this.bitBuffer |= lowBits << this.bitCount;
                     nextByte = nextByte >>> bitsRemain & MASKS[fillCount];
                  } else {
                     this.bitBuffer <<= bitsRemain;
                     this.bitBuffer |= (nextByte >>> fillCount & MASKS[bitsRemain]);
                     nextByte &= MASKS[fillCount];
                  }

                  long value = this.bitBuffer & MASKS[count];
                  this.bitBuffer = nextByte;
                  this.bitCount = fillCount;
                  return value;
               }

               // At end of stream during a split, the negative read result is returned and the
               // buffered bits stay as they were.
               return nextByte;
            }
            break checked;
         }

         throw new IOException("count must not be negative or greater than 63");
      }

      return this.readFromBuffer(count);
   }

   public final long readFromBuffer(int count) {
      long value;
      if (this.byteOrder == ByteOrder.LITTLE_ENDIAN) {
         value = this.bitBuffer & MASKS[count];
         this.bitBuffer >>>= count;
      } else {
         // Consumed big-endian bits stay in the high part of bitBuffer. Only bitCount marks how
         // many low bits are unread, so the value is taken at offset bitCount - count.
         value = this.bitBuffer >> this.bitCount - count & MASKS[count];
      }

      this.bitCount -= count;
      return value;
   }

   @Override
   public final void close() throws IOException {
      this.input.close();
   }

   static {
      for(int i = 1; i <= 63; ++i) {
         MASKS[i] = MASKS[i - 1] << 1 | 1L;
      }

   }
}
