package unnamed;

public final class IntSpan {

  /** Lower bound of this range. */
  public final int start;

  /** Upper bound of this range. */
  public final int end;

  public IntSpan(int start, int end) {
    this.start = start;
    this.end = end;
  }

  /** Returns the distance from start to end. */
  public final int length() {
    return end - start;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }

    IntSpan that = (IntSpan) o;

    if (end != that.end) {
      return false;
    }
    if (start != that.start) {
      return false;
    }

    return true;
  }

  @Override
  public final int hashCode() {
    int result = start;
    result = 31 * result + end;
    return result;
  }

  @Override
  public final String toString() {
    return "[" + start + ", " + end + "]";
  }
}
