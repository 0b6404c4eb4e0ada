/*
 * Keeps two shared empty sets with lastIndex -1 and hands out the shared one when a source has no
 * entries.
 */
package unnamed;

public abstract class EmptyInstances {
  public static final EmptyFieldSet emptyInstance;
  public static final EmptyIndexSet emptyAlternate;

  static {
    EmptyFieldSet fieldSet = new EmptyFieldSet();
    fieldSet.lastIndex = -1;
    emptyInstance = fieldSet;
    EmptyIndexSet indexSet = new EmptyIndexSet();
    indexSet.lastIndex = -1;
    emptyAlternate = indexSet;
  }

  public static EmptyFieldSet fromSourceOrEmpty(v source) {
    // A count of zero or less returns the shared instance; otherwise a new set is built from
    // source.
    if (source.count < 1) {
      return emptyInstance;
    }
    EmptyFieldSet fieldSet = new EmptyFieldSet(source);
    fieldSet.lastIndex = -1;
    return fieldSet;
  }
}
