/*
 * Reads a stored (uncompressed) Deflate64 block of fixed length from the decoder's bit reader and
 * underlying stream. Every byte returned is also copied into the decoder's 65536-byte sliding
 * window. bytesRead tracks progress toward length, and available, getState and hasRemaining are
 * all derived from it.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;

public final class Deflate64InputStream
  extends ByteUtils
{
  public final Deflate64Core source;
  public final long length;
  public long bytesRead;
  
  public Deflate64InputStream(Deflate64Core source, long length)
  {
    this.source = source;
    this.length = length;
  }
  
  @Override
  public final int read(byte[] buffer, int buffIndex, int count)
    throws IOException
  {
    int readBytes = 0;
    if (count == 0) {
      return 0;
    }
    // Clamps the request to the bytes left in the block. Once the block is done this is 0, so the
    // loop is skipped and 0 is returned, not -1.
    int remainingBytes = (int)Math.min(length - bytesRead, count);
    int read;
    for (; readBytes < remainingBytes; readBytes += read)
    {
      Deflate64Core core = source;
      BitReader bits = core.bits;
      int bitCount = bits.bitCount;
      read = 1;
      SlidingWindow window = core.window;
      if (bitCount > 0)
      {
        // Bits still buffered by the reader are drained one byte at a time.
        byte b = (byte)(int)Deflate64Core.readBitsFrom(bits, 8);
        int pos = buffIndex + readBytes;
        int position = window.position;
        ((byte[])window.data)[position] = b;
        // The 0xFFFF mask wraps the window position at 65536; wrapped is set the first time it
        // rolls from 65535 back to 0.
        int next = 0xFFFF & position + 1;
        if (!window.wrapped && next < position) {
          window.wrapped = true;
        }
        window.position = next;
        buffer[pos] = b;
      }
      else
      {
        int pos = buffIndex + readBytes;
        // With no bits buffered, the rest is read straight from the underlying stream; -1 there
        // means the input ended inside the block.
        read = core.stream.read(buffer, pos, remainingBytes - readBytes);
        if (read == -1) {
          throw new EOFException("Truncated Deflate64 Stream");
        }
        for (int index = pos; index < pos + read; index++)
        {
          byte b = buffer[index];
          int position = window.position;
          ((byte[])window.data)[position] = b;
          int next = position + 1 & 0xFFFF;
          if (!window.wrapped && next < position) {
            window.wrapped = true;
          }
          window.position = next;
        }
      }
      bytesRead += read;
    }
    // The loop only ends after reading the whole clamped count or throwing, so that count is
    // returned.
    return remainingBytes;
  }
  
  @Override
  public final int available()
    throws IOException
  {
    long maxAvailable = length - bytesRead;
    BitReader r = source.bits;
    // Buffered bits plus 8 per byte the input reports: 16 bits and 3 bytes give 40 bits, or 5
    // bytes, capped at what the block has left.
    long bufferedBits = r.bitCount + 8L * r.input.available();
    return (int)Math.min(maxAvailable, bufferedBits / 8L);
  }
  
  @Override
  public final DecoderState getState()
  {
    return bytesRead < length ? DecoderState.STORED : DecoderState.INITIAL;
  }
  
  @Override
  public final boolean hasRemaining()
  {
    return bytesRead < length;
  }
}
