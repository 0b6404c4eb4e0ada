/*
 * Holds private copies of two double arrays from NameResolverListener, cloned once when the class
 * initializes.
 */
package unnamed;

public abstract class DoubleTables {
    public static final double[] primaryTable = (double[]) NameResolverListener.firstValues.clone();
    public static final double[] secondaryTable = (double[]) NameResolverListener.secondValues.clone();
}
