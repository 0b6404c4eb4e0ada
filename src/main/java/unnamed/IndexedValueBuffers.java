/*
 * Mutable holder for two int arrays and one double array, with no checks.
 */
package unnamed;

public final class IndexedValueBuffers {
    public int[] primaryIndices;
    public int[] secondaryIndices;
    public double[] values;
}
