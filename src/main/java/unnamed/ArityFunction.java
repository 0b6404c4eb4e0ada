package unnamed;

/**
 * A function with an arity.
 */
public interface ArityFunction extends Function7 {

  /**
   * Returns the number of arguments this function accepts.
   */
  int getArity();
}
