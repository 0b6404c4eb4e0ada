/*
 * Opens a file read-only and serves reads from a 16 KiB buffer that the inherited read(byte[])
 * refills. The buffer holds the bufferLimit bytes that end at file position fileOffset, and
 * bufferPos marks the next unread one.
 */
package unnamed;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;

public final class BufferedReadOnlyFile extends RandomAccessFile {

  public final byte[] buffer = new byte[16384];

  public int bufferLimit = 0;
  public int bufferPos = 0;
  public long fileOffset = 0;


  public BufferedReadOnlyFile(File file) throws FileNotFoundException {
    super(file, "r");
  }


  @Override
  public long getFilePointer() {
    // The logical position is the start of the buffer plus bufferPos. For example, fileOffset
    // 20000, bufferLimit 16384 and bufferPos 100 give 3716.
    return fileOffset - bufferLimit + bufferPos;
  }


  @Override
  public void seek(long newFileOffset) throws IOException {
    int diffNewOldFileOffset = (int) (fileOffset - newFileOffset);

    // A target from fileOffset - bufferLimit up to fileOffset reuses the buffer. For example,
    // seeking to 10000 with fileOffset 20000 and bufferLimit 16384 gives diff 10000 and bufferPos
    // 6384.
    if (diffNewOldFileOffset < 0 || diffNewOldFileOffset > bufferLimit) {
      super.seek(newFileOffset);
      bufferPos = 0;  // Invalidate the buffer
      bufferLimit = bufferPos;
      fileOffset = super.getFilePointer();
    } else {
      bufferPos = bufferLimit - diffNewOldFileOffset;
    }
  }


  @Override
  public int read() throws IOException {
    if (bufferPos >= bufferLimit) {
      int n = read(buffer);

      if (n >= 0) {
        fileOffset += n;
        bufferLimit = n;
        bufferPos = 0;
      }

      if (n < 0) {
        return -1;
      }
    }

    if (bufferLimit == 0) {
      return -1;
    }

    int result = buffer[bufferPos++];
    // Java bytes are signed, so negative values are shifted up to give 0 to 255.
    if (result < 0) {
      result += 256;
    }

    return result;
  }


  @Override
  public int read(byte[] b, int off, int len) throws IOException {
    int totalLen = 0;

    while (true) {
      int available = bufferLimit - bufferPos;

      if (len <= available) {
        System.arraycopy(buffer, bufferPos, b, off, len);
        bufferPos += len;
        return (totalLen + len);
      }

      System.arraycopy(buffer, bufferPos, b, off, available);
      totalLen += available;
      bufferPos += available;

      int n = read(buffer);
      if (n >= 0) {
        fileOffset += n;
        bufferLimit = n;
        bufferPos = 0;
      }

      // End of file or an empty refill ends the loop, and -1 is returned only when nothing was
      // copied at all.
      if (n <= 0) {
        break;
      }

      off += available;
      len -= available;
    }

    return (totalLen == 0 ? -1 : totalLen);
  }

}
