/*
 * A Runnable that checks a char range, then sets a text target's value, either to empty or to a
 * value built by a rope builder from the target's document.
 */
package unnamed;

public final class SetTextValueTask implements Runnable {
  public final DelayedTarget text;
  public final char[] sourceChars;
  public final int offset;
  public final int length;

  public SetTextValueTask(DelayedTarget text, char[] sourceChars, int offset, int length) {
    this.text = text;
    this.sourceChars = sourceChars;
    this.offset = offset;
    this.length = length;
  }

  @Override
  public final void run() {
    DelayedTarget text = this.text;
    // Forces a NullPointerException at once when the target is null.
    text.getClass();
    int length = this.length;
    if (length < 0) {
      throw new IndexOutOfBoundsException("setTextValue: length < 0");
    } else if (sourceChars == null) {
      if (length > 0) {
        throw new IllegalArgumentException("setTextValue: sourceChars == null");
      } else {
        // A null source with length 0 sets an empty value.
        text.setTextValue(null, 0, 0);
      }
    } else {
      int offset = this.offset;
      // An offset equal to the array length passes only with length 0; for example, 5 chars,
      // offset 5, length 0 passes.
      if (offset < 0 || offset > sourceChars.length || offset == sourceChars.length && length > 0) {
        throw new IndexOutOfBoundsException("setTextValue: offset out of bounds");
      } else {
        // Clamp the length to the characters available after the offset
        length = length > sourceChars.length - offset ? sourceChars.length - offset : length;
        // For example, with 10 chars, offset 7 and length 5, the length above is clamped to 3.
        RopeBuilder rope = text.parent.document.createRopeBuilder();
        char[] sourceChars = this.sourceChars;
        Object value = rope.balance(offset, length, sourceChars);
        // Commits using the builder's start and length fields, which are read after balance has
        // run.
        text.commitTextValue(rope.start, rope.length, value);
      }
    }
  }
}
