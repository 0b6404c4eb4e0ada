package unnamed;

import java.security.AccessController;
import java.security.PrivilegedActionException;

import sun.misc.Unsafe;

/**
 * Reads and swaps future and waiter fields directly through field offsets instead of
 * reflection-based updaters.
 */
public final class UnsafeAtomicHelper extends ByteUtils {
  public static final Unsafe unsafe;
  public static final long waitersOffset;
  public static final long stateOffset;
  public static final long valueOffset;
  public static final long threadOffset;
  public static final long nextOffset;

  static {
    Unsafe tempUnsafe;
    try {
      // Succeeds only for classes on the boot class path; otherwise the privileged action obtains
      // the instance.
      tempUnsafe = Unsafe.getUnsafe();
    } catch (SecurityException e) {
      // Not on trusted VM.
      try {
        tempUnsafe = (Unsafe) AccessController.doPrivileged(new UnsafeAccessAction());
      } catch (PrivilegedActionException e1) {
        throw new RuntimeException("Could not initialize intrinsics", e1.getCause());
      }
    }

    try {
      // Offsets are looked up by the declared field names; renaming those fields makes class
      // initialization fail with a RuntimeException.
      waitersOffset =
          tempUnsafe.objectFieldOffset(FutureState.class.getDeclaredField("c"));
      stateOffset =
          tempUnsafe.objectFieldOffset(FutureState.class.getDeclaredField("b"));
      valueOffset =
          tempUnsafe.objectFieldOffset(FutureState.class.getDeclaredField("a"));
      threadOffset =
          tempUnsafe.objectFieldOffset(Waiter.class.getDeclaredField("a"));
      nextOffset =
          tempUnsafe.objectFieldOffset(Waiter.class.getDeclaredField("b"));
    } catch (NoSuchFieldException e) {
      throw new RuntimeException(e);
    } catch (RuntimeException e) {
      throw e;
    }

    unsafe = tempUnsafe;
  }

  @Override
  public final void putNext(Waiter waiter, Waiter next) {
    // Plain write with no ordering guarantee; visibility to other threads has to come from a later
    // compare-and-set.
    unsafe.putObject(waiter, nextOffset, next);
  }

  @Override
  public final void putThread(Waiter waiter, Thread newValue) {
    unsafe.putObject(waiter, threadOffset, newValue);
  }

  @Override
  public final boolean compareAndSetState(
      FutureState future, ListenerState expect, ListenerState update) {
    return UnsafeCasHelper.compareAndSet(unsafe, future, stateOffset, expect, update);
  }

  /**
   * Atomically sets the value to the given updated value if the current value {@code ==} the
   * expected value.
   *
   * @return {@code true} if successful. {@code false} return indicates that the actual value was
   *     not equal to the expected value.
   */
  @Override
  public final boolean compareAndSetValue(FutureState future, Object expect, Object update) {
    return UnsafeValueCasHelper.compareAndSet(unsafe, future, valueOffset, expect, update);
  }

  /**
   * Atomically sets the value to the given updated value if the current value {@code ==} the
   * expected value.
   *
   * @return {@code true} if successful. {@code false} return indicates that the actual value was
   *     not equal to the expected value.
   */
  @Override
  public final boolean compareAndSetWaiters(FutureState future, Waiter expect, Waiter update) {
    return UnsafeWaiterCasHelper.compareAndSet(unsafe, future, waitersOffset, expect, update);
  }

  @Override
  public final ListenerState exchangeState(FutureState future) {
    // Swaps in the tombstone and returns the previous state; if the tombstone is already set it is
    // returned without a write, so repeated calls are harmless.
    ListenerState newValue = ListenerState.TOMBSTONE;
    ListenerState currentState;
    do {
      currentState = future.b;
      if (newValue == currentState) {
        return currentState;
      }
    } while (!compareAndSetState(future, currentState, newValue));
    return currentState;
  }

  @Override
  public final Waiter exchangeWaiters(FutureState future) {
    // Same loop as exchangeState, applied to the waiter list head.
    Waiter newValue = Waiter.TOMBSTONE;
    Waiter currentWaiters;
    do {
      currentWaiters = future.c;
      if (newValue == currentWaiters) {
        return currentWaiters;
      }
    } while (!compareAndSetWaiters(future, currentWaiters, newValue));
    return currentWaiters;
  }
}
