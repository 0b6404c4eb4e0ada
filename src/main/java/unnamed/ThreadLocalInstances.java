/*
 * Gives each thread its own lazily created object, with kind choosing what initialValue builds.
 * The choices include an AES cipher in one of several modes, small numeric buffers, random
 * generators, Android path objects, a float array, a softly held cache, or a boxed default.
 * ThreadLocal calls initialValue once per thread, on that thread's first get, so objects with
 * mutable state such as Cipher and PathMeasure are not shared across threads through this holder.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;

import java.lang.ref.SoftReference;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Random;

import javax.crypto.Cipher;

public final class ThreadLocalInstances extends ThreadLocal {
   /**
    * Picks the value type: 0 to 15 each have a case, and any other number yields a Long zero.
    */
   public final int kind;

   public ThreadLocalInstances(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object initialValue() {
      switch (this.kind) {
         case 0:
            try {
               // initialValue cannot throw checked exceptions, so a failed cipher lookup is
               // rethrown as IllegalStateException from the first get on that thread.
               Cipher cipher = (Cipher) CryptoEngineFactory.CIPHER.getInstance("AES/CTR/NoPadding");
               return cipher;
            } catch (GeneralSecurityException e) {
               throw new IllegalStateException(e);
            }
         case 1:
            try {
               // Case 1 uses ECB mode. Case 2 repeats case 0's CTR transformation with different
               // capitalisation, and as a separate kind it is held in a separate ThreadLocal
               // object.
               Cipher cipher = (Cipher) CryptoEngineFactory.CIPHER.getInstance("AES/ECB/NOPADDING");
               return cipher;
            } catch (GeneralSecurityException e) {
               throw new IllegalStateException(e);
            }
         case 2:
            try {
               Cipher cipher = (Cipher) CryptoEngineFactory.CIPHER.getInstance("AES/CTR/NOPADDING");
               return cipher;
            } catch (GeneralSecurityException e) {
               throw new IllegalStateException(e);
            }
         case 3:
            try {
               Cipher cipher = (Cipher) CryptoEngineFactory.CIPHER.getInstance("AES/GCM/NoPadding");
               return cipher;
            } catch (GeneralSecurityException e) {
               throw new IllegalStateException(e);
            }
         case 4:
            try {
               // If the provider behind the factory lacks this transformation, every thread's
               // first get throws IllegalStateException.
               Cipher cipher = (Cipher) CryptoEngineFactory.CIPHER.getInstance("AES/GCM-SIV/NoPadding");
               return cipher;
            } catch (GeneralSecurityException e) {
               throw new IllegalStateException(e);
            }
         case 5:
            // Starts with empty arrays rather than null, so code using the buffers can read
            // lengths before anything is stored.
            IndexedValueBuffers buffers = new IndexedValueBuffers();
            buffers.firstIndices = new int[0];
            buffers.secondIndices = new int[0];
            buffers.values = new double[0];
            return buffers;
         case 6:
            Random random = new Random();
            return random;
         case 7:
            PointBuffer points = new PointBuffer();
            points.xs = new double[0];
            points.ys = new double[0];
            return points;
         case 8:
            MatrixHolder holder = new MatrixHolder();
            // Starts as a 1x1 matrix holding 1.0, not as an empty array.
            holder.matrix = new double[][]{{1.0}};
            return holder;
         case 9:
            SecureRandom secureRandom = new SecureRandom();
            // Drawing one value at once makes the generator seed itself when the thread's instance
            // is created, rather than on the caller's first real use.
            secureRandom.nextLong();
            return secureRandom;
         case 10:
            return new PathMeasure();
         case 11:
            return new Path();
         case 12:
            // Same as case 11; each ThreadLocalInstances object holds its own per-thread Path, so
            // kinds 11 and 12 never hand out the same Path.
            return new Path();
         case 13:
            // Four floats, all zero at first.
            return new float[4];
         case 14:
            // The cache is held softly, so the garbage collector may clear it under memory
            // pressure, and callers must handle the reference's get returning null.
            return new SoftReference<>(new ResultCache());
         case 15:
            // Autoboxed to Boolean.FALSE, while the default returns a Long, so callers must cast
            // to the type that matches the kind they built.
            return false;
         default:
            return 0L;
      }
   }
}
