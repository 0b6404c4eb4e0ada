/*
 * Sets a float on a ByteSetter, taking it from the stored array at the given Integer index. Every
 * mode reads the value the same way.
 */
package unnamed;

import java.util.function.BiConsumer;

public final class FloatValueSetter implements BiConsumer {
  public final int mode;

  public final float[] values;
  
  public FloatValueSetter(float[] arr, int mode) {
    this.mode = mode;
    this.values = arr;
  }
  
  @Override
  public final void accept(Object target, Object index) {
    // An index outside the array throws ArrayIndexOutOfBoundsException, and a null index throws
    // NullPointerException when unboxed.
    ByteSetter t = (ByteSetter) target;
    Integer u = (Integer) index;
    switch (this.mode) {
      case 0:
        t.setFloatValue(this.values[u.intValue()]);
        return;
      default:
        t.setFloatValue(this.values[u.intValue()]);
        return;
    }
  }
}
