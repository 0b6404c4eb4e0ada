package unnamed;

import java.util.concurrent.TimeUnit;

public abstract class TimingConstants {
   public static final int zero;
   // One hundredth of a second, in nanoseconds.
   public static final long tenMillisNanos;

   static {
      zero = 0;
      TimeUnit.MILLISECONDS.toNanos(1L);
      // Worked: 1,000,000,000 / 100 = 10,000,000 nanoseconds.
      tenMillisNanos = TimeUnit.SECONDS.toNanos(1L) / 100L;
   }
}
