/*
 * Decrypts a wrapped stream as it is read: ciphertext arrives in 512-byte chunks and goes through
 * Cipher.update. The output is served from pending, whose unread part runs from position to
 * pendingEnd. At end of input doFinal runs once and its output becomes the last block; after that,
 * reads return -1.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.GeneralSecurityException;

import javax.crypto.Cipher;

import org.bouncycastle.crypto.io.InvalidCipherTextIOException;

public final class DecryptingInputStream extends FilterInputStream
{
  public final Cipher cipher;
  public final byte[] buffer;

  public boolean finished;
  public byte[] pending;
  public int position;
  public int pendingEnd;

  public DecryptingInputStream(InputStream in, Cipher cipher)
  {
    super(in);

    this.buffer = new byte[512];
    this.finished = false;
    this.cipher = cipher;
  }

  @Override
  public final int available()
  {
    return pendingEnd - position;
  }

  @Override
  public final void close()
    throws IOException
  {
    try
    {
      in.close();
    }
    finally
    {
      // Finalizes the cipher even after an early close, so a cipher error can surface from close;
      // the final output is dropped.
      if (!finished)
      {
        finishCipher();
      }
    }

    position = 0;
    pendingEnd = 0;
  }

  @Override
  public final void mark(int readlimit)
  {
  }

  @Override
  public final boolean markSupported()
  {
    return false;
  }

  @Override
  public final int read()
    throws IOException
  {
    if (position >= pendingEnd)
    {
      if (fillBuffer() < 0)
        return -1;
    }

    return (pending[position++] & 0xff);
  }

  @Override
  public final int read(byte[] b, int off, int len)
    throws IOException
  {
    if (position >= pendingEnd)
    {
      if (fillBuffer() < 0)
        return -1;
    }

    // Limited to what is buffered, so a call may return fewer than len bytes before end of stream.
    int numBytes = Math.min(len, available());
    System.arraycopy(pending, position, b, off, numBytes);
    position += numBytes;
    return numBytes;
  }

  @Override
  public final void reset()
  {
  }

  @Override
  public final long skip(long l)
  {
    if (l <= 0)
      return 0;

    // Skips only bytes already buffered and never reads ahead.
    int numSkip = (int)Math.min(l, available());
    position += numSkip;
    return numSkip;
  }

  public final byte[] finishCipher()
    throws InvalidCipherTextIOException
  {
    try
    {
      if (!finished)
      {
        // Set before doFinal so the cipher is finalized at most once, even if doFinal throws.
        finished = true;
        return cipher.doFinal();
      }
    }
    catch (GeneralSecurityException e)
    {
      throw new InvalidCipherTextIOException(e);
    }

    return null;
  }

  public final int fillBuffer()
    throws IOException
  {
    if (finished)
      return -1;

    position = 0;
    pendingEnd = 0;

    // update may return null or an empty array when it has no output yet; both keep pendingEnd at
    // 0, so another chunk is read rather than end of stream being reported.
    while (0 == pendingEnd)
    {
      int numRead = in.read(buffer);

      if (numRead == -1)
      {
        pending = finishCipher();
        if ((null == pending) || (pending.length == 0))
        {
          return -1;
        }
        pendingEnd = pending.length;
        return pendingEnd;
      }

      pending = cipher.update(buffer, 0, numRead);
      if (null != pending)
      {
        pendingEnd = pending.length;
      }
    }

    return pendingEnd;
  }
}
