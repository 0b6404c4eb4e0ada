/*
 * Copies of DoubleTables' primary and secondary arrays, cloned at class load.
 */
package unnamed;

public abstract class DoubleTables2 {
    public static final double[] primaryTable = (double[]) DoubleTables.primaryTable.clone();
    public static final double[] secondaryTable = (double[]) DoubleTables.secondaryTable.clone();
}
