/*
 * Wraps one outcome value, which is either a Failure carrying an exception or any other value
 * counted as success. The static helpers classify a raw value the same way.
 */
package unnamed;

import java.io.Serializable;

public final class ResultValue implements Serializable {
  public final Object value;
  
  public ResultValue(Object value) {
    this.value = value;
  }
  
  public static final Throwable exceptionOrNull(Object paramObject) {
    return (paramObject instanceof Failure) ? ((Failure)paramObject).exception : null;
  }
  
  public static final boolean isSuccess(Object paramObject) {
    return !(paramObject instanceof Failure);
  }
  
  @Override
  public final boolean equals(Object other) {
    return (other instanceof ResultValue && Intrinsics.areEqual(this.value, ((ResultValue)other).value));
  }
  
  @Override
  public final int hashCode() {
    // Null hashes to 0, consistent with equals, which compares wrapped values with
    // Intrinsics.areEqual.
    return (this.value == null) ? 0 : this.value.hashCode();
  }
  
  @Override
  public final String toString() {
    // A Failure prints as itself, and any other value, null included, prints as Success(value).
    return (this.value instanceof Failure) ? this.value.toString() : ("Success(" + this.value + ')');
  }
}
