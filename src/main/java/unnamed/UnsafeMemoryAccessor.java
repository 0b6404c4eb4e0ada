/*
 * Forwards each read, write and copy to the sun.misc.Unsafe held by the base class, adding no
 * checks of its own. Methods taking an object and offset pass both straight through, while
 * getByte(long) and copyMemory work on raw native addresses, so a wrong address or offset is not
 * caught here.
 */
package unnamed;

import sun.misc.Unsafe;

/** Unsafe 使能够内存访问 */
public final class UnsafeMemoryAccessor extends UnsafeAccessorBase {

  public UnsafeMemoryAccessor(Unsafe unsafe) {
    super(unsafe);
  }

  @Override
  public byte getByte(long address) {
    return unsafe.getByte(address);
  }

  @Override
  public boolean getBoolean(long address, Object target) {
    // Parameters arrive as address then target but Unsafe wants target first, so the order is
    // swapped here and in getFloat, getDouble and getByteAt.
    return unsafe.getBoolean(target, address);
  }

  @Override
  public float getFloat(long address, Object target) {
    return unsafe.getFloat(target, address);
  }

  @Override
  public double getDouble(long address, Object target) {
    return unsafe.getDouble(target, address);
  }

  @Override
  public void copyMemory(long address, byte[] data, long length) {
    // Copies length bytes from a native address into data starting at offset
    // UnsafeSupport.BYTE_ARRAY_OFFSET; Unsafe checks no bounds, so the caller must keep length
    // within data.
    unsafe.copyMemory(null, address, data, UnsafeSupport.BYTE_ARRAY_OFFSET, length);
  }

  @Override
  public void putBoolean(Object obj, long address, boolean value) {
    unsafe.putBoolean(obj, address, value);
  }

  @Override
  public void putByte(Object target, long address, byte value) {
    unsafe.putByte(target, address, value);
  }

  @Override
  public void putDouble(Object target, long address, double value) {
    unsafe.putDouble(target, address, value);
  }

  @Override
  public void putFloat(Object target, long address, float value) {
    unsafe.putFloat(target, address, value);
  }

  @Override
  public byte getByteAt(long offset, Object target) {
    return unsafe.getByte(target, offset);
  }
}
